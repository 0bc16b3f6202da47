/*
 * Defines the ring items: each one is a single-stack item of fixed rarity, registered under its
 * own name. The shared tooltip and per-tick hooks choose their behaviour by comparing the stack's
 * item with the ModItems ring fields. Only the protection ring acts here, and it does so from the
 * holder's off hand; every other ring only adds tooltip text.
 */
package beldavik.items;

import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.MainClass;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRing extends Item
{
	/**
	 * Kept so that registerItemModel can pass the same name that was used for the registry name
	 * and the unlocalized name.
	 */
	private String name;
	
	public int colorA;
	
	/**
	 * Sets nothing, so an instance built this way has no registry name and a null name for model
	 * registration.
	 */
	public ItemRing()
	{
		
	}

	/**
	 * One name serves as registry name, unlocalized name and model name; the stack size is capped
	 * at 1 and the item goes in creative tab vtab2.
	 */
	public ItemRing(String name)
	{
		this.setRegistryName(name);
        this.func_77655_b(name);
		this.name = name;
		this.func_77625_d(1);
		
        this.func_77637_a(MainClass.vtab2);	
	}
	
	@SideOnly(value=Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return super.func_77636_d(stack);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.RARE;
    }
	
	
    /**
     * Runs for every carried ItemRing of any type, but it tests the holder's off-hand item rather
     * than this stack. Because of the inner active-effect guard, several carried rings add the
     * effect only once, and the 100-tick, amplifier-2 effect is added again only after it has
     * ended.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// Protection ring in the off hand keeps Resistance III applied
    	if (((EntityLivingBase) entityIn).func_184592_cb().func_77973_b() == ModItems.protection_ring)
    		if(!((EntityLivingBase)entityIn).func_70644_a(MobEffects.field_76429_m))
    	((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 2));
    	
    }
	
	
	public void registerItemModel(Item item)
    {
     	MainClass.proxy.registerItemRenderer(this, 0, name);	
    }

	
    /**
     * The tests are independent ifs, so a stack whose item matches none of these fields gets no
     * extra line.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		if (stack.func_77973_b( ) == ModItems.void_ring )
		tooltip.add(TextFormatting.GOLD + "Makes user immune to void damage.");	
		
		
		if (stack.func_77973_b( ) == ModItems.fire_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to fire damage.");	
		
		if (stack.func_77973_b( ) == ModItems.magic_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to magic damage.");	
		
		if (stack.func_77973_b( ) == ModItems.gliding_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to fall damage and allows him to glide.");
		
		if (stack.func_77973_b( ) == ModItems.explosion_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to all explosive damage.");		
		
		if (stack.func_77973_b( ) == ModItems.poison_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to poison damage.");
		
		if (stack.func_77973_b( ) == ModItems.wither_ring )
			tooltip.add(TextFormatting.GOLD + "Makes user immune to wither damage.");
		
		if (stack.func_77973_b( ) == ModItems.protection_ring )
			tooltip.add(TextFormatting.GOLD + "Gives user resistance III when ever you equip it!");
		
		if (stack.func_77973_b( ) == ModItems.magnet_ring )
			tooltip.add(TextFormatting.GOLD + "Pushes exp and items towards the wielder!");
		
		if (stack.func_77973_b( ) == ModItems.flight_ring )
			tooltip.add(TextFormatting.GOLD + "Allows user to fly!");	
    }
	
}
