/*
 * Defines a sword that loses 1 durability on each hit. When the target's world has field_72995_K
 * false, it also spawns an EntityFireworkRocket at the target, carrying a newly built firework
 * with one random color. The firework stack lives in a field that getRandomColorFireWork
 * overwrites before each spawn, so func_77644_a calls it before reading firework. The class also
 * implements IExtendedReach with a reach of 0 and adds a tooltip line for christmas_special.
 */
package beldavik.items;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.IExtendedReach;
import beldavik.core.MainClass;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ItemHolidayWeapon extends ItemSword implements IExtendedReach
{
	private String name;
	public int DropChance;
	public float Damage;
	private ItemStack firework;
	public ItemHolidayWeapon(ToolMaterial material, String name)
	{
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.vtab);
	}
	public void registerItemModel(Item item) 
	{
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	@SuppressWarnings("deprecation")
	public void getRandomColorFireWork()
	{
		// The root tag gets a "Fireworks" compound with Flight 1 and an "Explosions" list holding
		// a single Type 3 explosion with a trail.
		this.firework = new ItemStack(Items.field_151152_bP, 1);
		// The empty compound is attached first so that func_77978_p on the last line has a tag to
		// receive "Fireworks".
		firework.func_77982_d(new NBTTagCompound()); 
		NBTTagCompound data = new NBTTagCompound(); 
		data.func_74774_a("Flight", (byte)1); 
		NBTTagList list = new NBTTagList();
		NBTTagCompound fireworkData = new NBTTagCompound();
		fireworkData.func_74774_a("Trail", (byte)1); 
		fireworkData.func_74774_a("Type", (byte)3); 
		// Each channel is nextInt(256), 0 to 255, and getRGB packs them with alpha 255. So red
		// 255, green 0, blue 0 becomes 0xFFFF0000, which is -65536.
		fireworkData.func_74783_a("Colors", new int[] { new Color(field_77697_d.nextInt(256), field_77697_d.nextInt(256), field_77697_d.nextInt(256)).getRGB() }); 
		list.func_74742_a(fireworkData);
		data.func_74782_a("Explosions", list); 
		this.firework.func_77978_p().func_74782_a("Fireworks", data); 
	}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		if(!target.field_70170_p.field_72995_K)
		{
			this.getRandomColorFireWork();
			EntityFireworkRocket rocket = new EntityFireworkRocket(attacker.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, firework.func_77946_l());
			target.field_70170_p.func_72838_d(rocket);
			target.func_184220_m(rocket);
		}
		return true;
	}
	@SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{

		if(stack.func_77973_b() == ModItems.christmas_special)
		{
			tooltip.add("§6Christmas Spirit will live in everyone!");
		}
	}
	@Override
	public float getReach() 
	{
		// Returns 0 for every stack.
		return 0;
	}

}
