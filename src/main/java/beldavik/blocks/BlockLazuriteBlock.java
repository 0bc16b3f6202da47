/*
 * Builds a pickaxe-mined block from one name string, with stats fixed at construction, harvest
 * level 4, an item form, model registration and a creative-tab setter that keeps this concrete
 * type for chaining.
 */
package beldavik.blocks;

import beldavik.core.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockLazuriteBlock extends Block {
	
	/**
	 * Passed to func_149663_c and setRegistryName, and later to the proxy by registerItemModel.
	 */
	protected String name;
	
	public BlockLazuriteBlock(Material material, String name) {
		super(material);
		this.name = name;
		// hardness, resistance, light level
		this.func_149711_c(3);
		this.func_149752_b(100);
		this.func_149715_a(0.2f);
		this.setHarvestLevel("pickaxe", 4);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	public void registerItemModel(Item itemBlock) {
		MainClass.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(getRegistryName());
	};
	public BlockLazuriteBlock setCreativeTab(CreativeTabs tab) {
		// Must call super rather than this.func_149647_a, because the override below delegates
		// here and would otherwise recurse forever.
		super.func_149647_a(tab); 
		return this;
	}
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
	
}
