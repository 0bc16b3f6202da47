// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    protected final Material field_149764_J;
    private final BlockStateContainer blockState;
    private float blockHardness;
    private float blockResistance;
    private String harvestTool;
    private int harvestLevel = -1;
    private boolean needsRandomTick;

    public Block(Material materialIn)
    {
        this.field_149764_J = materialIn;
        this.blockState = new BlockStateContainer(this);
    }

    public Material func_149688_o(IBlockState state)
    {
        return this.field_149764_J;
    }

    public BlockStateContainer func_176194_O()
    {
        return this.blockState;
    }

    public IBlockState func_176223_P()
    {
        return this.blockState.func_177621_b();
    }

    /**
     * Unlike Minecraft, this stub does not raise resistance to five times the hardness.
     */
    public Block func_149711_c(float hardness)
    {
        this.blockHardness = hardness;
        return this;
    }

    public Block func_149722_s()
    {
        return func_149711_c(-1.0F);
    }

    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos)
    {
        return this.blockHardness;
    }

    /**
     * Stored as given here; Minecraft stores three times the value, and its func_149638_a returns
     * that divided by five.
     */
    public Block func_149752_b(float resistance)
    {
        this.blockResistance = resistance;
        return this;
    }

    public float func_149638_a(Entity exploder)
    {
        return this.blockResistance;
    }

    /**
     * Light value is ignored here; Minecraft stores fifteen times it as the block's light level.
     */
    public Block func_149715_a(float value)
    {
        return this;
    }

    public Block func_149675_a(boolean shouldTick)
    {
        this.needsRandomTick = shouldTick;
        return this;
    }

    public boolean func_149653_t()
    {
        return this.needsRandomTick;
    }

    public Block func_149663_c(String name)
    {
        return this;
    }

    /**
     * The tab is dropped here; Minecraft stores it for the creative menu.
     */
    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state)
    {
        return this.harvestTool;
    }

    public int getHarvestLevel(IBlockState state)
    {
        return this.harvestLevel;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random)
    {
        this.func_180650_b(worldIn, pos, state, random);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public boolean func_149659_a(Explosion explosionIn)
    {
        return true;
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public int func_149679_a(int fortune, Random random)
    {
        return func_149745_a(random);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        return 0;
    }

    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (worldIn.field_72995_K)
        {
            return;
        }

        int count = func_149679_a(fortune, worldIn.field_73012_v);

        for (int i = 0; i < count; ++i)
        {
            Item item = func_180660_a(state, worldIn.field_73012_v, fortune);

            if (worldIn.field_73012_v.nextFloat() <= chance)
            {
                func_180635_a(worldIn, pos, new ItemStack(item, 1, func_180651_a(state)));
            }
        }
    }

    /**
     * Drops land at the block centre with no pickup delay here; Minecraft adds a random offset and
     * a default delay.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.field_72995_K && !stack.func_190926_b() && worldIn.func_82736_K().func_82766_b("doTileDrops"))
        {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }
}
