/*
 * Defines one drinkable item class for many elixir variants, which it tells apart by comparing the
 * stack's item against ModItems fields. Right-click starts use with a drink animation lasting 32
 * ticks. func_77654_b gives the variant's ModPotions effect for 1200 ticks, or a random effect for
 * elixir_of_luck, and returns the stack. Tooltip text and color are picked per variant by their
 * own chains of identity checks, so a new variant needs a branch in each chain it should appear
 * in.
 */
package beldavik.items;

import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.MainClass;
import beldavik.events.ModPotions;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemElixir extends Item
{
	/**
	 * The name given to the constructor, kept so registerItemModel can pass it to the proxy.
	 */
	private String name;
	public int colorA;

	/**
	 * Sets nothing: name stays null, and no registry name, stack size or tab is applied.
	 */
	public ItemElixir()
	{

	}
	
	public ItemElixir(String name)
	{
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77625_d(1);
		this.func_77637_a(MainClass.vtab2);
	}
	@Override
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return super.func_77636_d(stack);
	}
	
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Every stack of every variant reports EPIC, whatever its item.
		return EnumRarity.EPIC;
	}
	
	/**
	 * Writes a color for four variants into colorA, using the same values as the first four
	 * branches of getColor. Any other item leaves colorA as it was, which is 0 if it was never
	 * set.
	 */
	public void SetItemColor(ItemStack stack)
	{
		if(stack.func_77973_b() == ModItems.elixir_of_divinity)
		{
			colorA = 255186255;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_explosivebody)
		{
			colorA = 912490;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_tornadolift)
		{
			colorA = 58241188;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_waterhealing)
		{
			colorA = 5854253;
		}
	}
	
	public void registerItemModel(Item item) 
	{
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	/**
	 * Appends one §6-formatted line for the matching variant. The checks are separate ifs, so an
	 * item missing from the chain, such as elixir_of_luck, adds nothing.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{

		if(stack.func_77973_b() == ModItems.elixir_of_divinity)
		{
			tooltip.add("§6Grants user eternal life and immunity to any existing damage.");
		}
		if(stack.func_77973_b() == ModItems.elixir_of_explosivebody)
		{
			tooltip.add("§6Transforms user into creeper, because he will explode on death.");
		}
		if(stack.func_77973_b() == ModItems.elixir_of_tornadolift)
		{
			tooltip.add("§6Imagine that tornado just lifted you or you learned to fly!");
		}
		if(stack.func_77973_b() == ModItems.elixir_of_waterhealing)
		{
			tooltip.add("§6This elixir is far greater than any regeneration as it will fully recover you in almost a instant.");
		}
		if(stack.func_77973_b() == ModItems.elixir_of_frostbite)
		{
			tooltip.add("§6Never tasted ice before or snow then now it's time to do it!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_forcefield)
		{
			tooltip.add("§6Power of the force is now in your hands!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_boneerosion)
		{
			tooltip.add("§6Every bone in your body will break even if you would be in god mode as well!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_secondchance)
		{
			tooltip.add("§6God has given you second chance if you die, so use it wisely!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_witherresistance)
		{
			tooltip.add("§6Wither may no longer harm you, because you now have a shield against it!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_poisonresistance)
		{
			tooltip.add("§6If cave spider bites you now nothing will happen while you have this effect!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_debuffresistance)
		{
			tooltip.add("§6Negative buffs will no longer touch you at least while this effect is active!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_flight)
		{
			tooltip.add("§6Do you want to reach the clouds? Now you can!");
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_fallresistance)
		{
			tooltip.add("§6Don't worry now you will not kill your self by falling!");
		}
	
	}

	/**
	 * Tests the variants in order and returns at the first match. Because each earlier branch
	 * returns, any item that reaches the else gets 10511680, for example elixir_of_frostbite or
	 * elixir_of_luck.
	 */
	public int getColor(ItemStack stack)
	{
		if(stack.func_77973_b() == ModItems.elixir_of_divinity)
		{
			return 255186255;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_explosivebody)
		{
			return 912490;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_tornadolift)
		{
			return 58241188;
		}
		if(stack.func_77973_b() == ModItems.elixir_of_waterhealing)
		{
			return 5854253;
		}
		else
		{
			return 10511680;
		}
	}
	/**
	 * nextInt(26) on the random from field_70170_p.field_73012_v yields 0 to 25, and only 1 to 22
	 * map to an effect. The effect lasts 1200 ticks at amplifier 1, where the fixed elixirs use
	 * amplifier 0. A draw of 0, 23, 24 or 25 applies nothing, so 4 of the 26 equally likely draws
	 * have no effect.
	 */
	public void SwitchEffect(EntityLivingBase entityLiving)
	{
		int effect = entityLiving.field_70170_p.field_73012_v.nextInt(26); 

		switch(effect)
		{

			// Cases 1 to 5 use the mod's own potions; cases 6 to 22 use MobEffects entries.
			case 1:
				entityLiving.func_70690_d(new PotionEffect(ModPotions.FROSTBITE, 1200, 1));
				break;
			case 2:
				entityLiving.func_70690_d(new PotionEffect(ModPotions.DIVINITY, 1200, 1));
				break;
			case 3:
				entityLiving.func_70690_d(new PotionEffect(ModPotions.SELFDESTRUCT, 1200, 1));
				break;
			case 4:
				entityLiving.func_70690_d(new PotionEffect(ModPotions.TORNADOLIFT, 1200, 1));
				break;
			case 5:
				entityLiving.func_70690_d(new PotionEffect(ModPotions.WATERHEALING, 1200, 1));
				break;
			case 6:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 1));
				break;
			case 7:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 1));
				break;
			case 8:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200, 1));
				break;
			case 9:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 1));
				break;
			case 10:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1200, 1));
				break;
			case 11:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 1));
				break;
			case 12:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 1200, 1));
				break;
			case 13:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1200, 1));
				break;
			case 14:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 1200, 1));
				break;
			case 15:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 1200, 1));
				break;
			case 16:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 1));
				break;
			case 17:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1200, 1));
				break;
			case 18:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 1200, 1));
				break;
			case 19:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 1));
				break;
			case 20:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 1200, 1));
				break;
			case 21:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 1));
				break;
			case 22:
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1200, 1));
				break;
			default: break;
			
		}
	}
	/**
	 * Applies the matching variant's effect for 1200 ticks at amplifier 0 and returns the same
	 * stack. The stack shrinks by one only for an EntityPlayer whose field_71075_bZ.field_75098_d
	 * is false; other entities keep it unchanged.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// Only this branch also requires worldIn.field_72995_K to be false; every branch below
		// runs whatever that flag holds.
		if (!worldIn.field_72995_K && stack.func_77973_b() == ModItems.elixir_of_divinity)
		{
			 entityLiving.func_70690_d(new PotionEffect(ModPotions.DIVINITY, 1200, 0));
		}
		if(stack.func_77973_b() == ModItems.elixir_of_explosivebody)
		{
			 entityLiving.func_70690_d(new PotionEffect(ModPotions.SELFDESTRUCT, 1200, 0));
		}
		if(stack.func_77973_b() == ModItems.elixir_of_tornadolift)
		{
			 entityLiving.func_70690_d(new PotionEffect(ModPotions.TORNADOLIFT, 1200, 0));
		}
		if(stack.func_77973_b() == ModItems.elixir_of_waterhealing)
		{
			 entityLiving.func_70690_d(new PotionEffect(ModPotions.WATERHEALING, 1200, 0));
		}
		if(stack.func_77973_b() == ModItems.elixir_of_frostbite)
		{
			 entityLiving.func_70690_d(new PotionEffect(ModPotions.FROSTBITE, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_forcefield)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.FSHIELD, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_boneerosion)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.BoneErosion, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_secondchance)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.SecondChance, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_witherresistance)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.WitherResistance, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_poisonresistance)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.PoisonResistance, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_debuffresistance)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.DebuffResistance, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_flight)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.Flight, 1200, 0));
		}
		if(stack.func_77973_b() ==ModItems.elixir_of_fallresistance)
		{
			entityLiving.func_70690_d(new PotionEffect(ModPotions.FallResistance, 1200, 0));
		}
		// elixir_of_luck has no fixed effect and hands off to SwitchEffect, which may apply
		// nothing.
		if(stack.func_77973_b() ==ModItems.elixir_of_luck)
		{
			SwitchEffect(entityLiving);
		}

		if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}	
		return stack;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}
	
	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.DRINK;
	}
	
	/**
	 * Called when the equipped item is right clicked.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Returns SUCCESS with the stack held in that hand, unchanged; applying effects and
		// shrinking the stack are left to func_77654_b.
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
