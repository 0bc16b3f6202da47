// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider
{
    public Biome func_180631_a(BlockPos pos)
    {
        // Always null here, unlike Minecraft's lookup.
        return null;
    }
}
