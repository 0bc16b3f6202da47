/*
 * Damage source type behind ModSources.Thunder, with a factory that attributes thunder damage to a
 * pair of entities.
 */
package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class ThunderDamageSource extends DamageSource
{
    public ThunderDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type indirectThunder
     */
    public static DamageSource causeIndirectThunderDamage(Entity direct, Entity indirect)
    {
        // Builds a new source typed "indirectThunder" per call; it is separate from the shared
        // Thunder instance.
        return (new EntityDamageSourceIndirect("indirectThunder", direct, indirect));
    }

    /**
     * Leaves the armor flag unchanged.
     */
    public DamageSource func_76348_h()
    {
        // No super call: the object comes back as it was, keeping the cast in ModSources valid.
        return this;
    }
}
