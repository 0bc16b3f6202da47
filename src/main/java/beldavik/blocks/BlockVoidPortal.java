/*
 * Unbreakable block that tries to send any entity walking on it to another dimension through
 * ItemVoidKey.attemptSendPlayer, then lets the parent walk hook run.
 */
package beldavik.blocks;

import beldavik.items.ItemVoidKey;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockVoidPortal extends BlockBase
{

	public BlockVoidPortal(String name) 
	{
		super(Material.field_151576_e, name);
		this.func_149722_s();
		// In Minecraft this stores 300 and gives an explosion resistance of 60.
		this.func_149752_b(100F);
	}
	
	
	@Override 
		public BlockVoidPortal setCreativeTab(CreativeTabs tab) 
		{
			super.setCreativeTab(tab);
			return this;
		}
	
	// sends entities walking on it to the Depths of Void
	@Override
		public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
		{
			ItemVoidKey.attemptSendPlayer(entityIn, false, ItemStack.field_190927_a);
			super.func_176199_a(worldIn, pos, entityIn);
		}
	
	
    @Override
		public Block func_149647_a(CreativeTabs tabs) {
			// Routed through setCreativeTab above, so both setter names end in BlockBase's version
			// and return this block.
			return setCreativeTab(tabs);
		}
};
