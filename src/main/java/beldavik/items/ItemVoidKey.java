/*
 * Implements a consumable key that moves a player to dimension 75 and sets the player's spawn
 * there. A right click records the current dimension and calls attemptSendPlayer with forced
 * entry. The stack shrinks by one only if the dimension changed and the player is not in creative.
 */
package beldavik.items;

import beldavik.core.MainClass;
import beldavik.world.dimension.biomes.MainTeleporter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemVoidKey extends Item
{
	private String name;
	
public ItemVoidKey(String name)
    {
		this.setRegistryName(name);
        this.func_77655_b(name);
		this.name = name;
		
        this.func_77637_a(MainClass.vtab6);	
    }	
	
	
	public void registerItemModel(Item item)
    {
     	MainClass.proxy.registerItemRenderer(this, 0, name);	
    }
	
    /**
     * Does nothing on the client side, for dead entities, for riding or ridden entities, or for
     * those failing func_184222_aU; forcedEntry skips the field_71088_bW check.
     */
    public static void attemptSendPlayer(Entity entity, boolean forcedEntry, ItemStack stack)
    {
        if (!entity.field_70128_L && !entity.field_70170_p.field_72995_K)
        {
            if (entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
            {
                return;
            }

            if (!forcedEntry && entity.field_71088_bW > 0)
            {
                return;
            }
			
				// Only players are moved, to (0, 85, 0) in dimension 75.
				if (entity.field_71093_bK != 75){
                    if (entity instanceof EntityPlayer || entity instanceof EntityPlayerMP){						
						MainTeleporter.teleportToDimension((EntityPlayer) entity, 75, 0.0D, 85.0D, 0.0D);	
				}}		
				// This is a separate check, so it runs both for players already in 75 and for
				// those whose dimension changed just above; the spawn is set at the current
				// position with the flag true.
				if (entity.field_71093_bK == 75){
					
					// Set the spawn point inside the void dimension
					if (entity instanceof EntityPlayerMP)
						{
						EntityPlayerMP playerMP = (EntityPlayerMP)entity;
						
						playerMP.setSpawnChunk(new BlockPos(playerMP), true, 75);
					}					
                    }	

            
            }           
        }
    
	
    /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand)
    {
        ItemStack itemstack = playerEntity.func_184586_b(hand);
        // Holds the dimension from before the attempt; comparing it afterwards shows whether the
        // move happened, so using the key inside 75 consumes nothing.
        int dimension = playerEntity.field_71093_bK;
        ItemVoidKey.attemptSendPlayer(playerEntity, true, itemstack);
        if(!playerEntity.field_71075_bZ.field_75098_d && playerEntity.field_71093_bK != dimension){  
        itemstack.func_190918_g(1);
        }
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
        
    }
	
    
    
    
    
    }
