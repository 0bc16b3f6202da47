/*
 * A block that applies func_70097_a with ModSources.Void to any living entity passed to
 * func_176199_a. The amount is one eighth of that entity's func_110138_aP value, and Block's own
 * handling still runs afterwards for every entity.
 */
package beldavik.blocks;

import beldavik.core.ModSources;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSolidVoid extends BlockBase
{

	public BlockSolidVoid(String name) 
	{
		super(Material.field_151576_e, name);
		this.func_149711_c(25F);
		this.func_149752_b(100F);
		this.func_149715_a(-0.100F);
		this.func_149675_a(true);
		this.func_149722_s();
		
	}
	
	
	@Override 
		public BlockSolidVoid setCreativeTab(CreativeTabs tab) 
		{
			super.setCreativeTab(tab);
			return this;
		}
	
	@Override
		public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
		{
			
			// Only EntityLivingBase instances are affected, because the cast below needs one; any
			// other entity goes straight to the super call.
			if ( entityIn instanceof EntityLivingBase )
			{

				// If func_110138_aP returns 16, the amount is 2, so every living entity loses the
				// same one-eighth share of its own value.
				entityIn.func_70097_a(ModSources.Void, ((EntityLivingBase) entityIn).func_110138_aP()/8);

			}
			
			super.func_176199_a(worldIn, pos, entityIn);
		}
	
	
    @Override
		public Block func_149647_a(CreativeTabs tabs) {
			return setCreativeTab(tabs);
		}
};
