/*
 * Damage source type behind ModSources.Soul, with a factory that ties soul damage to the entities
 * causing it.
 */
package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class SoulDamageSource extends DamageSource
{
    public SoulDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type directSoul
     */
    public static DamageSource causeDirectSoulDamage(Entity direct, Entity indirect)
    {
        // Creates a new source typed "directSoul" on every call, holding both the direct and the
        // indirect entity.
        return (new EntityDamageSourceIndirect("directSoul", direct, indirect));
    }

    /**
     * Leaves the armor flag unchanged.
     */
    public DamageSource func_76348_h()
    {
        // Skips super and returns the same object, so this call in the chain has no effect.
        return this;
    }
}
