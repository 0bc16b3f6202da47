/*
 * Defines a gem item, stackable to 64, shared by several gem variants that are told apart by
 * identity checks against ModItems. func_77636_d returns true for sea_pearl and otherwise defers
 * to the superclass. func_77624_a adds one or two lore lines per known gem. Unlike the elixir and
 * key items, the constructor assigns no creative tab.
 */
package beldavik.items;

import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.MainClass;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGem extends Item
{
	private String name;
	public int colorA;

	/**
	 * Sets nothing: name stays null and no registry name or stack size is applied.
	 */
	public ItemGem()
	{

	}
	
	public ItemGem(String name)
	{
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77625_d(64);
	}
	@Override
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		// sea_pearl is the only variant forced to true; every other gem gets the superclass
		// result.
		if(stack.func_77973_b() == ModItems.sea_pearl)
		return true;
		
		return super.func_77636_d(stack);
		
	}
	
	public void registerItemModel(Item item) 
	{
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	@SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{

		// Each listed gem adds a §6 line and some also add a §3 line; a gem absent from these
		// checks adds nothing.
		if(stack.func_77973_b() == ModItems.aqua_gem)
		{
			tooltip.add("§6Mysterous gem that can be found in Water Abyss.");
			tooltip.add("§3Some legends say that it has some special abillity within it.");
		}
		if(stack.func_77973_b() == ModItems.sea_pearl)
		{
			tooltip.add("§6This item is one of the rariest items in existence.");
			tooltip.add("§3Only brave enough can find this item...");
		}
		if(stack.func_77973_b() == ModItems.lazurite_gem)
		{
			tooltip.add("§6Gem that has great durability but isn't so effective like others.");
		}
		if(stack.func_77973_b() == ModItems.oceanite_gem)
		{
			tooltip.add("§6Strongest gem in Water Abyss, Has both defence and speed.");
		}
		if(stack.func_77973_b() == ModItems.primarite_gem)
		{
			tooltip.add("§6Second most powerfull gem in the Water Abyss.");
		}
		if(stack.func_77973_b() == ModItems.spirit_shard)
		{
			tooltip.add("§6Ancient gem that can be found in Astral Rift.");
			tooltip.add("§3This gem emits strong feeling of magic, use it wisely.");
		}
		}

}
