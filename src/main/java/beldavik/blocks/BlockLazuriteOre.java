/*
 * Builds an ore block whose dropped item is ModItems.lazurite_gem and whose drop count grows with
 * fortune. It also has the same naming, item form, model registration and chainable creative-tab
 * helpers as the plain blocks.
 */
package beldavik.blocks;

import java.util.Random;

import beldavik.core.MainClass;
import beldavik.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLazuriteOre extends Block {
	
	/**
	 * Used by func_149663_c and setRegistryName in the constructor, then by registerItemModel.
	 */
	protected String name;
	
	public BlockLazuriteOre(Material material, String name) {
		super(material);
		this.name = name;
		// hardness, resistance, light level
		this.func_149711_c(4);
		this.func_149752_b(100);
		this.func_149715_a(0.3f);
		this.setHarvestLevel("pickaxe", 4);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	public void registerItemModel(Item itemBlock) {
		MainClass.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	public Item createItemBlock() {
		// The item shares the block's registry name, so setRegistryName in the constructor must
		// run before this is called.
		return new ItemBlock(this).setRegistryName(getRegistryName());
	};
	// dropped item
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.lazurite_gem;
	}
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		super.func_180653_a(worldIn, pos, state, chance, fortune);
	}
	// drop count with fortune bonus
	public int func_149679_a(int fortune, Random random) {
		// The bonus applies only when fortune is above 0 and the dropped item differs from this
		// block's item. func_180660_a here ignores its arguments, so which state comes first does
		// not matter.
		if(fortune > 0 && Item.func_150898_a(this) != func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
			int i = random.nextInt(fortune+2) - 1;
			// A roll of -1 becomes 0, so the multiplier below is never less than 1.
			if (i < 0) {
				i = 0;
			}
			// With fortune 1, nextInt(3) gives 0..2, which becomes -1..1 and then 0..1 after the
			// clamp, so the base count is multiplied by 1 or 2.
			return this.func_149745_a(random) * (i + 1);
		} else {
			return this.func_149745_a(random);
		}
	}
	public BlockLazuriteOre setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab); 
		return this;
	}
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
	
}
