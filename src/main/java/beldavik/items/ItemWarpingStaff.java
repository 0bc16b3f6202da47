/*
 * Implements a staff that is held in use and, on release, throws an ender pearl from the user. A
 * right click starts the use, which may last up to 7200 ticks. Release calls Warp, sets a cooldown
 * and costs 5 durability outside creative, while reaching the full duration costs 1 more.
 */
package beldavik.items;

import java.util.UUID;

import beldavik.core.MainClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemWarpingStaff extends ItemSword
{
    private String name;
    private final float attackDamage;
    protected float attackSpeed;
    private int propabilityBeingBroken;
    /**
     * Cooldown in ticks, set on release.
     */
    public int Cooldown = 40;
    public static int cooldown = 10;
    private UUID MAX_HEALTH;
    private UUID MOVEMENT;
    private UUID KNOCKBACK;
	
    public ItemWarpingStaff(Item.ToolMaterial materialIn, String name)
    {
        super(materialIn);
    	
    	this.setRegistryName(name);
        this.func_77655_b(name);
		this.name = name;
		
        this.func_77637_a(MainClass.vtab);	
    	
        this.attackDamage = 3.0F + materialIn.func_78000_c();	
        this.attackSpeed = 0.25f;
   
    }	

    public void registerItemModel(Item item)
    {
     	MainClass.proxy.registerItemRenderer(this, 0, name);	
     
    }
    
    
    /**
     * Runs only if the use reaches its full duration; creative users keep the stack unchanged, and
     * others pay 1 durability.
     */
    public ItemStack func_77654_b(ItemStack srcItemStack, World world, EntityLivingBase playerEntity) 
    {
    	if(playerEntity instanceof EntityPlayer && ((EntityPlayer)playerEntity).field_71075_bZ.field_75098_d) //If creative
		{
			return srcItemStack;
		}

    	srcItemStack.func_77972_a(1, playerEntity);
		
		return srcItemStack;
    } 

    
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand)
    {	
    	// Begins the use; nothing is thrown until release.
    	playerEntity.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerEntity.func_184586_b(hand));
    
    }
     
    
    /**
     * Warp and the cooldown run on every release, however briefly the item was held; only the
     * durability cost depends on game mode.
     */
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain)
    {
		super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
 		
		Warp(playerEntity, world);
		((EntityPlayer)playerEntity).func_184811_cZ().func_185145_a(this, this.Cooldown);
		
		if (playerEntity instanceof EntityPlayer && ((EntityPlayer)playerEntity).field_71075_bZ.field_75098_d == true) //If creative
		{
		}

		else
		{
		    srcItemStack.func_77972_a(5, playerEntity); 
		}
    }

    /**
     * Maximum use time in ticks.
     */
    public int func_77626_a(ItemStack itemStack)
    {
        return 7200;
    }

    
    
    public void Warp(EntityLivingBase entityLiving, World world) {

    // Only the server creates the pearl and any endermite.
    if (!world.field_72995_K)
    {     
        double randomX = entityLiving.field_70165_t + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
        MathHelper.func_151237_a(entityLiving.field_70163_u + (entityLiving.func_70681_au().nextInt(16) - 8), 0.0D, world.func_72940_L() - 1);
        double randomZ = entityLiving.field_70161_v + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;


            float inaccuracy = 0F;
 			{
 				// nextInt(1) can only return 0, so the pearl is thrown with zero inaccuracy.
 				inaccuracy = world.field_73012_v.nextInt(1);
 			}
 				
            EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, entityLiving);
            
            // Thrown along the user's pitch and yaw at speed 2.5.
            entityenderpearl.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 2.5F, inaccuracy);
   
            // One time in 25, and only while the doMobSpawning game rule is on, an endermite
            // spawns at the user's position and facing before the pearl is added.
            if (world.field_73012_v.nextInt(25) == 0 && world.func_82736_K().func_82766_b("doMobSpawning"))
            {
                EntityEndermite entityendermite = new EntityEndermite(world);
                entityendermite.func_175496_a(true);
                entityendermite.func_70012_b(entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, entityLiving.field_70177_z, entityLiving.field_70125_A);
                world.func_72838_d(entityendermite);
            }
            world.func_72838_d(entityenderpearl);
        }         
    }


}
