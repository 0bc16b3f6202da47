/*
 * Damage source type behind ModSources.Frost, adding a factory for frost damage that is tied to
 * the entities that caused it.
 */
package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class FrostbiteCustomDamageSource extends DamageSource
{
    public FrostbiteCustomDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type indirectFrost
     */
    public static DamageSource causeIndirectFrostDamage(Entity direct, Entity indirect)
    {
        // Builds a new source per call, typed "indirectFrost"; the shared Frost instance is left
        // untouched.
        return (new EntityDamageSourceIndirect("indirectFrost", direct, indirect));
    }

    /**
     * Leaves the armor flag unchanged.
     */
    public DamageSource func_76348_h()
    {
        // Returning this without calling super lets the cast in ModSources keep the subclass type.
        return this;
    }
}
