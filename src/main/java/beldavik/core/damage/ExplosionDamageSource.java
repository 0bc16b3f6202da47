/*
 * Damage source type behind ModSources.Vaporize, with a factory for explosion damage that names
 * the entities responsible.
 */
package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class ExplosionDamageSource extends DamageSource
{
    public ExplosionDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type indirectExplode
     */
    public static DamageSource causeIndirectExplodeDamage(Entity direct, Entity indirect)
    {
        // Each call builds a new source typed "indirectExplode" carrying both entities; the static
        // Vaporize instance is not involved.
        return (new EntityDamageSourceIndirect("indirectExplode", direct, indirect));
    }

    /**
     * Leaves the armor flag unchanged.
     */
    public DamageSource func_76348_h()
    {
        // There is no super call, so this step in a chain changes nothing and keeps the subclass
        // type.
        return this;
    }
}
