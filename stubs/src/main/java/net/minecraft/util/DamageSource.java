// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();
    public static final DamageSource field_191552_t = new DamageSource("fireworks").func_94540_d();

    public final String field_76373_n;
    private boolean isUnblockable;
    private boolean isDamageAbsolute;
    private boolean fireDamage;
    private boolean projectile;
    private boolean magicDamage;
    private boolean explosion;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    /**
     * Returns an indirect source, unlike Minecraft, where both mob and player attacks use a direct
     * EntityDamageSource.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSourceIndirect("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSourceIndirect("player", player, player);
    }

    public DamageSource func_76348_h()
    {
        this.isUnblockable = true;
        return this;
    }

    public DamageSource func_76361_j()
    {
        this.fireDamage = true;
        return this;
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public DamageSource func_82726_p()
    {
        this.magicDamage = true;
        return this;
    }

    public DamageSource func_151518_m()
    {
        this.isDamageAbsolute = true;
        return this;
    }

    public DamageSource func_76349_b()
    {
        this.projectile = true;
        return this;
    }

    public boolean func_76363_c()
    {
        return this.isUnblockable;
    }

    /**
     * Always false in this stub, unlike Minecraft, where a source flagged as allowed in creative
     * mode returns true.
     */
    public boolean func_76357_e()
    {
        return false;
    }

    public boolean func_151517_h()
    {
        return this.isDamageAbsolute;
    }

    public boolean func_76347_k()
    {
        return this.fireDamage;
    }

    public boolean func_76352_a()
    {
        return this.projectile;
    }

    public boolean func_82725_o()
    {
        return this.magicDamage;
    }

    public boolean func_94541_c()
    {
        return this.explosion;
    }
}
