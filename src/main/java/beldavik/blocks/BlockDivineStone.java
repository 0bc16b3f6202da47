/*
 * Builds a hard stone block on BlockBase that gives ModPotions.AstralEffect, for 100 ticks at
 * amplifier 0, to any living entity walking on it that lacks the effect.
 */
package beldavik.blocks;

import beldavik.events.ModPotions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDivineStone extends BlockBase{
	public BlockDivineStone(Material rock, String name) {
		super(Material.field_151576_e, name);
		// BlockBase sets only names, so hardness and resistance come from these two calls alone.
		this.func_149711_c(35);
		this.func_149752_b(100);
		// random ticks
		this.func_149675_a(true);
	}
	@Override
	public BlockDivineStone setCreativeTab(CreativeTabs tab) {
		// Goes through BlockBase.setCreativeTab, which reaches Block's version, so func_149647_a
		// below does not call itself.
		super.setCreativeTab(tab); 
		return this;
	}
	// gives the astral effect to living entities walking on the block
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)	{
		// The check keeps an active effect from being reset to 100 on every walk call, and the
		// instanceof guard comes before both casts.
		if(entityIn instanceof EntityLivingBase) 
			if(!((EntityLivingBase)entityIn).func_70644_a(ModPotions.AstralEffect)) {
				((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(ModPotions.AstralEffect, 100, 0));
			}
		super.func_176199_a(worldIn, pos, entityIn);
	}
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
	
}
