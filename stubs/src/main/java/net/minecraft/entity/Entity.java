// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public int field_71088_bW;
    public int field_71093_bK;
    private int fire;
    private int air = 300;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.field_71093_bK = worldIn.field_73011_w.getDimension();
    }

    /**
     * Calls the block's walk hook every tick while on the ground; Minecraft reaches it from its
     * movement code instead.
     */
    public void func_70071_h_()
    {
        if (this.field_70122_E)
        {
            BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u - 0.2D, this.field_70161_v);
            Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
            block.func_176199_a(this.field_70170_p, pos, this);
            this.func_180429_a(pos, block);
        }
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double half = this.field_70130_N / 2.0F;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    protected final Vec3d func_174806_f(float pitch, float yaw)
    {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public Vec3d func_70676_i(float partialTicks)
    {
        return this.func_174806_f(this.field_70125_A, this.field_70177_z);
    }

    /**
     * Steps 0.1 blocks along the look and always reports the UP face; Minecraft traces exactly and
     * reports the face hit.
     */
    public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks)
    {
        Vec3d look = this.func_70676_i(partialTicks);
        double eyeY = this.field_70163_u + this.func_70047_e();
        Vec3d end = null;
        BlockPos pos = null;

        for (double d = 0.0D; d <= blockReachDistance && (pos == null || this.field_70170_p.func_175623_d(pos)); d += 0.1D)
        {
            end = new Vec3d(this.field_70165_t + look.field_72450_a * d, eyeY + look.field_72448_b * d, this.field_70161_v + look.field_72449_c * d);
            pos = new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        }

        return new RayTraceResult(end, EnumFacing.UP, pos);
    }

    public void func_70015_d(int seconds)
    {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return this.fire > 0;
    }

    public void func_70066_B()
    {
        this.fire = 0;
    }

    public boolean func_70045_F()
    {
        return false;
    }

    public int func_70086_ai()
    {
        return this.air;
    }

    public void func_70050_g(int airIn)
    {
        this.air = airIn;
    }

    /**
     * Checks only the block at the feet; Minecraft tests for water across the bounding box.
     */
    public boolean func_70090_H()
    {
        return this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70103_a(byte id)
    {
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch, false);
    }

    /**
     * Always succeeds, with no checks and without leaving a previous mount, unlike Minecraft.
     */
    public boolean func_184220_m(Entity entityIn)
    {
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public Entity func_184187_bx()
    {
        return this.ridingEntity;
    }

    public boolean func_184218_aH()
    {
        return this.ridingEntity != null;
    }

    public boolean func_184207_aI()
    {
        return !this.riddenByEntities.isEmpty();
    }

    public boolean func_184222_aU()
    {
        return true;
    }

    /**
     * Moves this same object and fires no Forge event; Minecraft copies a non-player entity into a
     * new instance and kills the old one.
     */
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
    {
        WorldServer destination = this.field_70170_p.func_73046_m().func_71218_a(dimensionIn);
        this.field_70170_p.field_72996_f.remove(this);
        this.field_71093_bK = dimensionIn;
        this.field_70170_p = destination;
        teleporter.placeEntity(destination, this, this.field_70177_z);
        destination.func_72838_d(this);
        return this;
    }
}
