// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    private final BlockPos blockPos;
    public final EnumFacing field_178784_b;
    public final Vec3d field_72307_f;

    /**
     * Keeps no hit type; Minecraft marks a result built this way as a block hit.
     */
    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
    {
        this.field_72307_f = hitVecIn;
        this.field_178784_b = sideHitIn;
        this.blockPos = blockPosIn;
    }

    public BlockPos func_178782_a()
    {
        return this.blockPos;
    }
}
