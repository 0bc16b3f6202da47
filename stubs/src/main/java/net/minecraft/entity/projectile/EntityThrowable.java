// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn);
        this.thrower = throwerIn;
        this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
    }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
    {
        Vec3d direction = this.func_174806_f(rotationPitchIn + pitchOffset, rotationYawIn);
        this.field_70159_w = (direction.field_72450_a + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (direction.field_72448_b + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (direction.field_72449_c + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    @Override
    public void func_70071_h_()
    {
        // Moves in a straight line with no gravity or drag, and tests only the block it ends in,
        // unlike Minecraft, which traces the whole path and slows and drops the throwable each
        // tick.
        super.func_70071_h_();
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        BlockPos pos = new BlockPos(this);

        if (!this.field_70170_p.func_175623_d(pos))
        {
            this.func_70184_a(new RayTraceResult(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v), EnumFacing.UP, pos));
        }
    }

    protected abstract void func_70184_a(RayTraceResult result);

    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }
}
