/*
 * Seeds a cluster of Blocks.field_180398_cJ in air next to a Blocks.field_180397_cI block, then
 * grows it by random tries that only fill air touching exactly one cluster block.
 */
package beldavik.core.worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenLantern extends WorldGenerator
{
    @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (!worldIn.func_175623_d(position))
        {
            return false;
        }
        else if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != Blocks.field_180397_cI)
        {
            return false;
        }
        else
        {
            worldIn.func_180501_a(position, Blocks.field_180398_cJ.func_176223_P(), 2);

            // 1500 tries; x and z offsets are differences of two nextInt(8) values, giving -7..7,
            // and y is -11..0, so growth stays at or below the seed.
            for (int i = 0; i < 1500; ++i)
            {
                BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), -rand.nextInt(12), rand.nextInt(8) - rand.nextInt(8));

                if (worldIn.func_175623_d(pos))
                {
                    int adjacentLanterns = 0;

                    // Counts matching blocks among all six neighbours, stopping once a second is
                    // found because only an exact count of one matters.
                    for (EnumFacing enumfacing : EnumFacing.values())
                    {
                        if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() == Blocks.field_180398_cJ)
                        {
                            ++adjacentLanterns;
                        }

                        if (adjacentLanterns > 1)
                        {
                            break;
                        }
                    }

                    // A spot touching two or more cluster blocks is skipped, so each new block
                    // extends from a single contact.
                    if (adjacentLanterns == 1)
                    {
                        worldIn.func_180501_a(pos, Blocks.field_180398_cJ.func_176223_P(), 2);
                    }
                }
            }

            // Returns true once the seed is placed, however many tries succeed.
            return true;
        }
    }
}
