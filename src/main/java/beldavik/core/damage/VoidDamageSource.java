package beldavik.core.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

/**
 * Like the divine source, it also hurts creative-mode players. Its flags come from the chain in
 * ModSources.
 */
public class VoidDamageSource extends DamageSource
{
    public VoidDamageSource(String damageTypeIn)
    {
        super(damageTypeIn);
    }

    /**
     * returns an EntityDamageSourceIndirect of type directVoid
     */
    public static DamageSource causeDirectVoidDamage(Entity direct, Entity indirect)
    {
        // The result is a plain EntityDamageSourceIndirect, so this class's creative-mode override
        // never applies to it.
        return (new EntityDamageSourceIndirect("directVoid", direct, indirect));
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
