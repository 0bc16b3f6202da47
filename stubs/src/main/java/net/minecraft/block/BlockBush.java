// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block
{
    public BlockBush()
    {
        super(Material.field_151585_k);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        // Forge asks the soil's canSustainPlant; this stub accepts two fixed blocks.
        return super.func_176196_c(worldIn, pos) && (soil == Blocks.field_150349_c || soil == Blocks.field_150346_d);
    }
}
