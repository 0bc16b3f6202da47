/*
 * Implements a sword-based staff that fires an EntityExplosion from its holder in func_77615_a,
 * after running the superclass version. This happens only when the world's field_72995_K is false.
 * Each shot sets explosionTime 150 and explosionPower 10, passes Cooldown to the player's
 * func_184811_cZ().func_185145_a, and costs 5 durability unless the player's
 * field_71075_bZ.field_75098_d is true. Right-click starts use with a bow animation and a
 * 7200-tick use time, and each melee hit costs 1 durability.
 */
package beldavik.items;

import java.util.UUID;

import beldavik.core.MainClass;
import beldavik.items.entity.EntityExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemExplosiveStaff extends ItemSword
{
	private String name;
	private final float attackDamage;
	protected float attackSpeed;
	private int propabilityBeingBroken;
	/**
	 * Public and mutable, so changing it alters the value passed to func_185145_a on every later
	 * shot; it starts at 40.
	 */
	public int Cooldown = 40;
	
    private UUID MAX_HEALTH;
    private UUID MOVEMENT;
    private UUID KNOCKBACK;
	
	public ItemExplosiveStaff(ToolMaterial material, String name)
	{
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.vtab);
		// Derived from the material: a func_78000_c result of 2.0F gives 3.0F + 2.0F = 5.0F.
		this.attackDamage = 3.0F + material.func_78000_c();
		this.attackSpeed = 0.25F;
	}
	
	public void registerItemModel(Item item) 
	{
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}
	 /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand)
    {

        playerEntity.func_184598_c(hand);
        
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerEntity.func_184586_b(hand));
    }
    @Override
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain)
    {
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
        if (!world.field_72995_K)
        {		          
			playerEntity.func_70676_i(1.0F);
            EntityExplosion explosion = new EntityExplosion(world, playerEntity);
            // The projectile is set up from the holder's field_70125_A and field_70177_z values
            // before its timing and power fields are set and it is spawned.
            explosion.func_184538_a(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z, 0.0F, 1.5F, 1.0F);
            explosion.explosionTime = 150;
            explosion.explosionPower = 10;
            world.func_72838_d(explosion);

          ((EntityPlayer) playerEntity).func_184811_cZ().func_185145_a(this, Cooldown);
            if (playerEntity instanceof EntityPlayer && !((EntityPlayer)playerEntity).field_71075_bZ.field_75098_d)
    		{
            	// A shot costs 5 durability, five times the 1 taken per melee hit.
            	srcItemStack.func_77972_a(5, playerEntity);
    		}
        }
    }

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 7200;
	}
	
	/**
     * Called when the entity is attacked; wears the staff down by one.
     */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }
    
}
