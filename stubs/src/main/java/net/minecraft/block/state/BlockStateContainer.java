// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockStateContainer
{
    private final List<IBlockState> validStates;

    public BlockStateContainer(Block blockIn)
    {
        // Keeps exactly one state and takes no properties; the real container holds one state per
        // property combination.
        this.validStates = Collections.<IBlockState>singletonList(new StateImplementation(blockIn));
    }

    public List<IBlockState> func_177619_a()
    {
        return this.validStates;
    }

    public IBlockState func_177621_b()
    {
        return this.validStates.get(0);
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;

        StateImplementation(Block blockIn)
        {
            this.block = blockIn;
        }

        @Override
        public Block func_177230_c()
        {
            return this.block;
        }

        @Override
        public Material func_185904_a()
        {
            return this.block.func_149688_o(this);
        }
    }
}
