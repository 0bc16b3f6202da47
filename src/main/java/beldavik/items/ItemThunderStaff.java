/*
 * Implements a staff with a bow-style use action. A hit costs 1 durability and calls
 * func_70015_d(5) on the target. A right click strikes lightning at the block the player looks at,
 * up to 100 blocks away, then starts a cooldown and costs 5 durability outside creative.
 */
package beldavik.items;

import java.util.UUID;

import beldavik.core.MainClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemThunderStaff extends ItemSword
{
    private String name;
    private final float attackDamage;
    protected float attackSpeed;
    private int propabilityBeingBroken;
    /**
     * Cooldown in ticks, applied to this item on each right click.
     */
    public int Cooldown = 40;

    private UUID MAX_HEALTH;
    private UUID MOVEMENT;
    private UUID KNOCKBACK;
	
    public ItemThunderStaff(Item.ToolMaterial materialIn, String name)
    {
        super(materialIn);
    	
    	this.setRegistryName(name);
        this.func_77655_b(name);
		this.name = name;
		
        this.func_77637_a(MainClass.vtab);	
    	
        // Set to 3 plus the material's func_78000_c value, so a material value of 2 gives 5.
        this.attackDamage = 3.0F + materialIn.func_78000_c();	
        this.attackSpeed = 0.25f;
   
    }
	

    public void registerItemModel(Item item)
    {
     	MainClass.proxy.registerItemRenderer(this, 0, name);	
    }
    
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		
    	target.func_70015_d(5);
		
		return true;
	}
    
    
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entityLiving, EnumHand handIn)
    {	
    	
		ItemStack itemstack = entityLiving.func_184586_b(handIn);
	    // Ray trace of 100 blocks with partial tick 1.0; the lightning uses the integer block
	    // coordinates of its result.
	    RayTraceResult lookedAt = entityLiving.func_174822_a(100D, 1.0F);
    	
		// The cooldown is set before the strike and regardless of game mode.
		entityLiving.func_184811_cZ().func_185145_a(this, this.Cooldown);
    	world.func_72942_c((new EntityLightningBolt(world, lookedAt.func_178782_a().func_177958_n(), lookedAt.func_178782_a().func_177956_o(), lookedAt.func_178782_a().func_177952_p(), false)));
	     
	     // field_75098_d marks creative, as elsewhere in these items; only other players lose 5
	     // durability per strike.
	     if(!entityLiving.field_71075_bZ.field_75098_d){ 
	     itemstack.func_77972_a(5, entityLiving);  	    
	     }
        
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }
    

    
	
}
