/*
 * An undead creature that melee-attacks players, iron golems and villagers and, while in water,
 * steers itself toward its target. attackTimer is its shared swing state: func_70652_k sets it to
 * 10 and sends status byte 4, func_70103_a sets it again on the client when that byte arrives, and
 * func_70636_d counts it down each update.
 */
package beldavik.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWaterDweller extends EntityCreature
{
    /**
     * Counts down from 10 to 0 after each swing; the client reads it through getAttackTimer.
     */
    public int attackTimer;

    /**
     * The block func_180484_a looks for beneath a position; subclasses can replace it.
     */
    protected Block spawnableBlock = Blocks.field_150355_j;

    public EntityWaterDweller(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.65F, 1.95F);
    }

    @Override
	protected void func_184651_r()
    {
        // The first argument is the priority and lower numbers go first, so the melee attack at 4
        // outranks wandering at 5 and looking at 6.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // All three target finders share priority 1; retaliation through EntityAIHurtByTarget is
        // ranked below them at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120D);
    }

    public float func_180484_a(BlockPos pos)
    {
        
        // A spot over spawnableBlock scores a flat 10; any other spot scores func_175724_o at pos
        // minus 0.5, e.g. 0.3 gives -0.2.
        return this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == this.spawnableBlock ? 10.0F : this.field_70170_p.func_175724_o(pos) - 0.5F;
    }

    @Override
	protected int func_70682_h(int air)
    {
        // Hands back the value it receives instead of lowering it.
        return air;
    }

    @Override
	protected float func_189749_co()
    {
        return 0.98F;
    }

    @Override
	public void func_70636_d()
    {
        super.func_70636_d();

        // Applies only while func_70090_H holds and a target exists; vertical motion is first cut
        // to about a quarter on every update.
        if (this.func_70090_H() && this.func_70638_az() != null) {
            this.field_70181_x *= 0.25000002384185791D;

            if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null) {
                Entity entity = this.func_70638_az();

                if (entity != null)
                {
                    // The first test implies the second, so sinking stops whenever this is below
                    // or less than 5 above the target; e.g. 68 against 65 gives 68 < 70, so a
                    // negative field_70181_x becomes 0.
                    if ((this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 5.0D) && this.field_70181_x < 0.0D) {
                        this.field_70181_x = 0.0D;
                    }

                    double dx = entity.field_70165_t - this.field_70165_t;
                    double dz = entity.field_70161_v - this.field_70161_v;
                    double dy = entity.field_70163_u - this.field_70163_u;
                    double horizontalDistanceSq = dx * dx + dz * dz;

                    // Steers only when the squared horizontal distance exceeds 9, that is, beyond
                    // 3 blocks.
                    if (horizontalDistanceSq > 9.0D) {
                        double horizontalDistance = MathHelper.func_76133_a(horizontalDistanceSq);
                        // Each axis closes 10% of the gap to a goal speed of 0.5 along the unit
                        // direction; e.g. dx 4 and dz 3 give distance 5 and an x goal of 0.4, so x
                        // motion goes from 0 to 0.04.
                        this.field_70159_w += (dx / horizontalDistance * 0.5D - this.field_70159_w) * 0.10000002384185791D;
                        this.field_70179_y += (dz / horizontalDistance * 0.5D - this.field_70179_y) * 0.10000002384185791D;
                        this.field_70181_x += (dy / MathHelper.func_76133_a(horizontalDistanceSq + dy * dy) * 0.5D - this.field_70181_x) * 0.10000002384185791D;
                        this.field_70177_z = -((float) MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y)) * (180F / (float) Math.PI);
                        this.field_70761_aq = this.field_70177_z;

                    }
                }
            }

            // Runs on both sides whether or not steering ran; above 0.05 squared horizontal speed
            // it recomputes field_70177_z with the arguments swapped and a 90 offset, replacing
            // the value set while steering.
            if (field_70159_w * field_70159_w + field_70179_y * field_70179_y > 5.000000074505806E-2D) {
                this.field_70177_z = (float) MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180F / (float) Math.PI) - 90.0F;
            }
        }
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }
    }

    @Override
	public boolean func_70601_bi()
    {
        // Unless a 1-in-120 roll succeeds, spawning fails wherever func_175710_j holds for this
        // position; elsewhere the inherited check always decides.
        return (this.field_70146_Z.nextInt(120) != 0 && this.field_70170_p.func_175710_j(new BlockPos(this))) ? false : super.func_70601_bi();
    }


    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return attackTimer;
    }

    /**
     * Poison cannot be applied to this entity.
     */
    @Override
	public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {

        // Byte 4 is the id func_70652_k sends, so the client's timer starts in step with the
        // server's.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public static void registerFixesWaterDweller(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityWaterDweller.class);
    }

    @Override
	protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187806_ee;
    }

    @Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187878_fo;
    }

    @Override
	protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187591_cB;
    }

    @Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Plays the same quiet sound at volume 0.15 and pitch 1.0 for every step, ignoring pos and
        // blockIn.
        this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }

    @Override
	public boolean func_70652_k(Entity entityIn)
    {
        // The timer is set and byte 4 sent before the damage call, so the swing shows even if the
        // hit is refused; the damage is a fixed 7.0.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 7.0F);
    }
}
