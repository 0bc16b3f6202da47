// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();
    private int maxDamage;
    private String unlocalizedName;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public static Item func_150898_a(Block blockIn)
    {
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * Ignores the size, unlike Minecraft, which stores it as the stack limit.
     */
    public Item func_77625_d(int maxStackSize)
    {
        return this;
    }

    public Item func_77656_e(int maxDamageIn)
    {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l()
    {
        return this.maxDamage;
    }

    public Item func_77655_b(String unlocalizedNameIn)
    {
        this.unlocalizedName = unlocalizedNameIn;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }

    /**
     * Ignores the tab, unlike Minecraft, which records it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.toolClasses.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState)
    {
        Integer level = this.toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /**
     * Always COMMON in this stub, unlike Minecraft, which gives RARE for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.COMMON;
    }

    /**
     * Always false in this stub, unlike Minecraft, which returns true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public static class ToolMaterial
    {
        private final int harvestLevel;
        private final int maxUses;
        private final float attackDamage;

        public ToolMaterial(int harvestLevelIn, int maxUsesIn, float damageVsEntityIn)
        {
            this.harvestLevel = harvestLevelIn;
            this.maxUses = maxUsesIn;
            this.attackDamage = damageVsEntityIn;
        }

        public int func_77996_d()
        {
            return this.harvestLevel;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

        public float func_78000_c()
        {
            return this.attackDamage;
        }
    }
}
