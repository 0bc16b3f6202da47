/*
 * Damage source type behind ModSources.Force; unlike every other damage class here, it keeps the
 * inherited func_76348_h.
 */
package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class ForceFieldDamageSource extends DamageSource
{
    public ForceFieldDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type directForceField
     */
    public static DamageSource causeDirectForceDamage(Entity direct, Entity indirect)
    {
        // Returns a new source typed "directForceField" that carries both the direct and indirect
        // entity.
        return (new EntityDamageSourceIndirect("directForceField", direct, indirect));
    }
}
