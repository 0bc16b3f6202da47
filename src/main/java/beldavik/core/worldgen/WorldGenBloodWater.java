/*
 * Places the given block at a spot tucked into divine stone, much as a spring sits in rock. It
 * first needs divine stone at the func_177984_a neighbour and a target that is air or divine
 * stone. It then counts divine stone and air among five further neighbours and places the block
 * only when those counts meet the insideRock rule.
 */
package beldavik.core.worldgen;

import java.util.Random;

import beldavik.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBloodWater extends WorldGenerator
{
    private final Block block;
    /** When true, only spots fully enclosed by divine stone are filled. */
    private final boolean insideRock;

    public WorldGenBloodWater(Block blockIn, boolean insideRockIn)
    {
        this.block = blockIn;
        this.insideRock = insideRockIn;
    }

    @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Without divine stone at this neighbour the spot is rejected and false tells the caller
        // nothing was generated.
        if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != ModBlocks.divine_stone)
        {
            return false;
        }
        else if (!worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != ModBlocks.divine_stone)
        {
            return false;
        }
        else
        {
            // Both tallies run over the same five neighbours; a neighbour of any other block adds
            // to neither, so their sum can be below 5.
            int solidCount = 0;

            if (worldIn.func_180495_p(position.func_177976_e()).func_177230_c() == ModBlocks.divine_stone) {
                ++solidCount;
            }

            if (worldIn.func_180495_p(position.func_177974_f()).func_177230_c() == ModBlocks.divine_stone) {
                ++solidCount;
            }

            if (worldIn.func_180495_p(position.func_177978_c()).func_177230_c() == ModBlocks.divine_stone) {
                ++solidCount;
            }

            if (worldIn.func_180495_p(position.func_177968_d()).func_177230_c() == ModBlocks.divine_stone) {
                ++solidCount;
            }

            if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == ModBlocks.divine_stone) {
                ++solidCount;
            }

            int airCount = 0;

            if (worldIn.func_175623_d(position.func_177976_e())) {
                ++airCount;
            }

            if (worldIn.func_175623_d(position.func_177974_f())) {
                ++airCount;
            }

            if (worldIn.func_175623_d(position.func_177978_c())) {
                ++airCount;
            }

            if (worldIn.func_175623_d(position.func_177968_d())) {
                ++airCount;
            }

            if (worldIn.func_175623_d(position.func_177977_b())) {
                ++airCount;
            }

            // && binds tighter than ||, so five stone neighbours always qualify, while four stone
            // plus one air qualifies only when insideRock is false; e.g. insideRock true with
            // counts 4 and 1 places nothing.
            if (!this.insideRock && solidCount == 4 && airCount == 1 || solidCount == 5)
            {
                // The default state is placed first, and func_189507_a then runs on it right away
                // with the same state and random source.
                IBlockState state = this.block.func_176223_P();
                worldIn.func_180501_a(position, state, 2);
                worldIn.func_189507_a(position, state, rand);
            }

            // True is returned once the first two checks pass, even when the counts reject
            // placement.
            return true;
        }
    }
}
