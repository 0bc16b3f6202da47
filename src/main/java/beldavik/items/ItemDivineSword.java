/*
 * A sword whose every hit strips the target's Divinity effect and then deals 250 damage from the
 * mod's Divine damage source. It also shows a three-line gold tooltip, but only for the
 * divine_blade item.
 */
package beldavik.items;

import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.IExtendedReach;
import beldavik.core.MainClass;
import beldavik.core.ModSources;
import beldavik.events.ModPotions;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemDivineSword extends ItemSword implements IExtendedReach
{
    private String name;
    public int DropChance;
    public float Damage;
    private ItemStack firework;
    
	public ItemDivineSword(ToolMaterial material, String name) 
	{
		super(material);
		this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(MainClass.vtab);
	}
    
    public void registerItemModel(Item item)
    {
        MainClass.proxy.registerItemRenderer(this, 0, this.name);
    }
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		// Divinity is removed before the damage is applied, so the effect is already gone when the
		// 250-point hit is processed.
		if (target.func_70644_a(ModPotions.DIVINITY))
		{
			target.func_184589_d(ModPotions.DIVINITY);
		}
		target.func_70097_a(ModSources.Divine, 250.0F);

		return true;
	}
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		{
			// This compares against the registered divine_blade instance, so other items built
			// from this class get no tooltip lines.
			if(stack.func_77973_b() == ModItems.divine_blade)
			{
				tooltip.add("§6This blade has been forged by gods and has incredible power!");
				tooltip.add("§6It will deal extra 250 divine damage to any being in the living world.");
				tooltip.add("§6This is the only weapon that can stop immortality.");
			}
		}
    }

	@Override
	public float getReach() {
		return 0f;
	}
}
