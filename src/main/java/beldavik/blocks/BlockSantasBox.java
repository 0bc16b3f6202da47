/*
 * A block that, once broken through func_176206_d, turns into one random prize stack instead of a
 * fixed drop. func_176206_d checks two conditions and hands off to RandomPrize. RandomPrize draws
 * all its numbers from the world's shared random source, picks a stack from the first roll and
 * adds it to the world as an EntityItem at the block's position. The creative-tab overrides route
 * through setCreativeTab so that the result keeps the BlockSantasBox type.
 */
package beldavik.blocks;

import java.util.Random;

import beldavik.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockSantasBox extends BlockBase
{

	public BlockSantasBox(String name) 
	{
		super(Material.field_151573_f, name);
		this.func_149711_c(0.01F);
		this.func_149752_b(10F);
	}
	
	
	/**
	 * Narrows the return type to BlockSantasBox so that a call chain keeps the subclass type; the
	 * tab handling itself is left to BlockBase.
	 */
	@Override 
		public BlockSantasBox setCreativeTab(CreativeTabs tab) 
		{
			super.setCreativeTab(tab);
			return this;
		}
	
	@Override
		public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	    {
	        // Both tests must pass before anything is drawn. When field_72995_K is true or the
	        // "doTileDrops" flag is off, the random source is not touched and no prize appears.
	        // The player argument is null because func_176206_d has no player to pass on.
	        if (!worldIn.field_72995_K &&worldIn.func_82736_K().func_82766_b("doTileDrops"))
	        {
	            RandomPrize(worldIn, pos, state, null);
	        }
	    }
	
	@Override
		public boolean func_149659_a(Explosion explosionIn)
		    {
		        // Returns false for every explosion, whatever its source or size.
		        return false;
		    }
	
	@Override
	public int func_149745_a(Random random)
    {
        // Returns a constant 0 and never calls the Random, so later rolls from the same source are
        // not shifted.
        return 0;
    }
	
	
	/**
	 * Draws every random value first, then spawns exactly one EntityItem when field_72995_K is
	 * false. Roll 100 gives one christmas_special, 2 gives ItemAmount of field_151045_i, 3 gives
	 * ItemAmount of field_151166_bC and 4 gives breadAmount of field_151025_P. Each of the other
	 * 98 values gives ItemAmount*2 of field_151044_h.
	 */
	public void RandomPrize(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn)
	{
			// nextInt(102) yields 0 to 101 inclusive, so each single outcome such as 100 has a
			// chance of 1 in 102.
			int RewardType    = worldIn.field_73012_v.nextInt(102);
			// these rolls only advance the random sequence; their values are unused
			worldIn.field_73012_v.nextInt(12);
			worldIn.field_73012_v.nextInt(5);
			// Ranges from 1 to 9, so the doubled stacks hold 2 to 18 items; for example, a draw of
			// 3 becomes 4 here and gives 8.
			int ItemAmount = worldIn.field_73012_v.nextInt(9) + 1;
			// Ranges from 1 to 24 and is read only by the RewardType 4 branch.
			int breadAmount = worldIn.field_73012_v.nextInt(24) + 1;
			worldIn.field_73012_v.nextInt(4);
			worldIn.field_73012_v.nextInt(3);
			worldIn.field_73012_v.nextInt(16);
			worldIn.field_73012_v.nextInt(3);
			worldIn.field_73012_v.nextInt(3);
			worldIn.field_73012_v.nextInt(9);
			
			
			
			// Tested again because RandomPrize is public and can be reached without
			// func_176206_d's guard. The rolls above have already advanced the random source even
			// when this test fails.
			if (!worldIn.field_72995_K){
				if (RewardType ==100)
				{

						// Every branch follows the same three steps: build the stack, call
						// func_174867_a with 10, and hand the entity to func_72838_d, using the
						// coordinates read from pos with no offset.
						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.christmas_special,1));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 2)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151045_i,ItemAmount));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 3)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151166_bC,ItemAmount));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 4)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151025_P,breadAmount));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 5)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 6)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 7)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 8)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				else if (RewardType == 9)
				{

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
				// this condition can never hold, so every other roll falls through to the final branch
				else if (RewardType == 100 && RewardType == 11 && RewardType == 10 && RewardType == 9 && RewardType == 8 && RewardType == 7 && RewardType == 6 && RewardType == 5 && RewardType == 4 && RewardType == 3 && RewardType == 2 && RewardType == 1)
				{
				    if (RewardType == 11)
				    {

						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				    }
				}
					else
					{

						// Takes 0, 1, 10 to 99 and 101. Together with 5 to 9, that makes
						// field_151044_h the outcome for 98 of the 102 possible rolls.
						EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151044_h,ItemAmount*2));
						entityitem.func_174867_a(10);
						worldIn.func_72838_d(entityitem);
				}
		}
}
    /**
     * Delegates to setCreativeTab, so both entry points return this same block.
     */
    @Override
		public Block func_149647_a(CreativeTabs tabs) {
			return setCreativeTab(tabs);
		}
};
