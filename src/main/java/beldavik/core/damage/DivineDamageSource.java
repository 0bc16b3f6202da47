package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

/**
 * Like the erosion source, it also hurts creative-mode players. Its flags come from the chain in
 * ModSources.
 */
public class DivineDamageSource extends DamageSource
{
    public DivineDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type directDivine
     */
    public static DamageSource causeDirectDivineDamage(Entity direct, Entity indirect)
    {
        // The result is a plain EntityDamageSourceIndirect, so this class's creative-mode override
        // never applies to it.
        return (new EntityDamageSourceIndirect("directDivine", direct, indirect));
    }

    /**
     * Leaves the armor flag unchanged.
     */
    public DamageSource func_76348_h()
    {
        return this;
    }

    /**
     * Also damages players in creative mode.
     */
    public boolean func_76357_e()
    {
        return true;
    }


}
