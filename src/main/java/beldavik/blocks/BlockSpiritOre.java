/*
 * An ore block built directly on Block rather than BlockBase, so it stores its own name for
 * item-model registration and supplies createItemBlock itself. It always drops
 * ModItems.spirit_shard. Fortune bonuses and experience apply only while that drop differs from
 * the item Item.func_150898_a returns for this block. The base count comes from func_149745_a, and
 * func_149679_a multiplies it when fortune is above zero.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSpiritOre extends Block
{
	
	/**
	 * Kept for registerItemModel, which passes it to the proxy as the model name.
	 */
	protected String name;
	
	public BlockSpiritOre(Material materialIn, String name)
    {
		super(materialIn);
		this.name = name;
		this.func_149711_c(4F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", 7);
		// The same name goes to func_149663_c and setRegistryName, and createItemBlock later
		// copies the registry name onto the item.
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	
	public void registerItemModel(Item itemBlock)
    {
        // Registers metadata 0 as the only variant.
        MainClass.proxy.registerItemRenderer(itemBlock, 0, name);
    }
	
	public Item createItemBlock()
	{
		// The item copies this block's registry name, so setRegistryName must already have run, as
		// it does in the constructor.
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}
	
	
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{	
			// Returns spirit_shard whatever the state, random source or fortune, so none of the
			// arguments changes the drop.
			return ModItems.spirit_shard;
		}
    
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        super.func_180653_a(worldIn, pos, state, chance, fortune);
    }
    
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Uses the world's shared random source when a full World is given, and a fresh Random
        // otherwise.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();

        // Experience comes only when the drop is not this block's own item. In that case it is the
        // value func_76136_a gives for bounds 2 and 5.
        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this))
        {
            return MathHelper.func_76136_a(rand, 2, 5);
        }
        return 0;
    }
    
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }
    
    public int func_149679_a(int fortune, Random random)
    {
        // The first state taken from func_176194_O is passed only to fill the signature, since
        // func_180660_a ignores it.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune))
        {
            // For fortune 2, nextInt(4) gives 0 to 3; subtracting 1 gives -1 to 2, and clamping
            // gives 0 to 2. The base count is therefore multiplied by 1 to 3: base 5 times 3 gives
            // 15.
            int i = random.nextInt(fortune + 2) - 1;

            if (i < 0)
            {
                i = 0;
            }

            return this.func_149745_a(random) * (i + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }
    
    @Override
    	public int func_149745_a(Random random)
    	{
        // Gives a base count of 2 to 7, since nextInt(6) yields 0 to 5.
        return 2 + random.nextInt(6);
    	}

    public BlockSpiritOre setCreativeTab(CreativeTabs tab)
    {
        // Calls Block's func_149647_a directly. Going through this.func_149647_a would land in the
        // override below, which calls back here without end.
        super.func_149647_a(tab);
        return this;
    }
    
    @Override
		public Block func_149647_a(CreativeTabs tabs) {
			return setCreativeTab(tabs);
		}
};
