/*
 * Builds a glowing block that burns and hurts living entities walking on it and reports one fixed
 * light value. On ticks it clears water from the block directly above, with a sound and, on server
 * worlds, smoke. Those ticks depend on the func_149675_a(true) call in the constructor, the call
 * marked for random ticks in BlockDivineStone.
 */
package beldavik.blocks;

import java.util.Random;

import beldavik.core.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockHotPrismarine extends Block {
	
	/**
	 * Used as both names in the constructor and passed to the proxy by registerItemModel.
	 */
	protected String name;
	
	public BlockHotPrismarine(Material material, String name) {
		super(material);
		this.name = name;
		// hardness, resistance, light level
		this.func_149711_c(3);
		this.func_149752_b(100);
		this.func_149715_a(1);
		this.func_149675_a(true);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	public void registerItemModel(Item itemBlock) {
		MainClass.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(getRegistryName());
	};
	// sets walking entities on fire unless they are fire immune or have frost walker
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        // The instanceof test must stay ahead of the cast in the third test, or a non-living
        // entity would throw ClassCastException.
        if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn))
        {
            entityIn.func_70015_d(10);
            if (!entityIn.func_70045_F()) {
            	// The entity takes 1 point of damage after func_70015_d(10) is applied.
            	entityIn.func_70097_a(DamageSource.field_76372_a, 1);
            }
        }
        // The inherited walk handling runs for every entity, whether or not it was burned.
        super.func_176199_a(worldIn, pos, entityIn);
    }
	// full brightness
	@SideOnly(Side.CLIENT)
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return 15728880;
    }
	// evaporates water directly above the block
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos blockpos = pos.func_177984_a();
		IBlockState iblockstate = worldIn.func_180495_p(blockpos);
		// Only these two water blocks count; any other block above, including other fluids, is
		// left in place.
		if (iblockstate.func_177230_c() == Blocks.field_150355_j || iblockstate.func_177230_c() == Blocks.field_150358_i) {
			worldIn.func_175698_g(blockpos);
			// The sound plays at this block, not at the cleared one. Its pitch is 2.6 plus 0.8
			// times the difference of two floats in [0,1), so it falls between 1.8 and 3.4.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
			// Only a WorldServer gets the 8 smoke particles, centred half a block in and a quarter
			// up; on other worlds the water is still removed and the sound still plays.
			if(worldIn instanceof WorldServer) {
				((WorldServer)worldIn).func_175739_a(EnumParticleTypes.SMOKE_LARGE, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.25D, blockpos.func_177952_p() + 0.5D, 8, 0.5D, 0.25D, 0.5D, 0.0D, new int[0]);
			}
		}
	}
	public BlockHotPrismarine setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab); 
		return this;
	}
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
	
}
