// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        // Always builds a new position, even for a zero offset; Minecraft returns the same
        // instance then.
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    public BlockPos func_177984_a()
    {
        return func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b()
    {
        return func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177978_c()
    {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e()
    {
        return func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f()
    {
        return func_177972_a(EnumFacing.EAST);
    }
}
