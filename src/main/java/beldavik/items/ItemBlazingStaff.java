/*
 * A sword-based staff that is drawn like a bow. When it is released on the server, it shoots five
 * small fireballs in a horizontal fan, puts the item on cooldown and wears it down. The
 * right-click handler only sets the active hand, and the release callback does the shooting. Melee
 * hits also cost durability and set the target on fire.
 */
package beldavik.items;

import java.util.UUID;

import beldavik.core.MainClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemBlazingStaff extends ItemSword
{
    private String name;
    private final float attackDamage;
    protected float attackSpeed;
    private int propabilityBeingBroken;
    /**
     * Cooldown in ticks applied to the item after each release; 40 ticks is two seconds.
     */
    public int Cooldown = 40;
	private UUID MAX_HEALTH;
    private UUID MOVEMENT;
    private UUID KNOCKBACK;

    public ItemBlazingStaff(ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(MainClass.vtab);
        // The stored damage is 3 plus the material's base attack damage.
        this.attackDamage = 3F + material.func_78000_c();
        this.attackSpeed = 0.25F;	
	}
	
    public void registerItemModel(Item item)
    {
        MainClass.proxy.registerItemRenderer(this, 0, this.name);
    }
    
    public EnumAction func_77661_b(ItemStack stack)
    {
        // BOW makes the holder play the drawing animation while the item is in use.
        return EnumAction.BOW;
    }
	
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand)
    {
        // Marks the hand as in use; nothing is fired here.
        playerEntity.func_184598_c(hand);
		
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerEntity.func_184586_b(hand));
    }
    
    // Releasing the staff fires a fan of five small fireballs along the look direction.
    @Override
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain)
    {
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
        
        // Fireballs are spawned only on the server, so each one exists once.
        if (!world.field_72995_K)
        {
            Vec3d lookVec = playerEntity.func_70676_i(1.0F);
        	EntitySmallFireball smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
   		 		// Each fireball records the user as its shooter before it is spawned.
   		 		smallfireball.field_70235_a = playerEntity;
   		 		world.func_72838_d(smallfireball);
			// Each side shot adds a multiple of the horizontal perpendicular (z, -x) to the look
			// vector. For a look of (1,0,0) the five directions are (1,0,0), (1,0,-0.5),
			// (1,0,0.5), (1,0,-1) and (1,0,1), which are about 0, ±27 and ±45 degrees off centre.
			// Every shot keeps the look vector's vertical part.
			EntitySmallFireball smallfireball2 = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, lookVec.field_72450_a + 0.5 * lookVec.field_72449_c, lookVec.field_72448_b, lookVec.field_72449_c - 0.5 * lookVec.field_72450_a);
   		 		smallfireball2.field_70235_a = playerEntity;
   		 		world.func_72838_d(smallfireball2);
   		 	EntitySmallFireball smallfireball3 = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, lookVec.field_72450_a - 0.5 * lookVec.field_72449_c, lookVec.field_72448_b, lookVec.field_72449_c + 0.5 * lookVec.field_72450_a);
		 		smallfireball3.field_70235_a = playerEntity;
		 		world.func_72838_d(smallfireball3);
		 	EntitySmallFireball smallfireball2b = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, lookVec.field_72450_a + lookVec.field_72449_c, lookVec.field_72448_b, lookVec.field_72449_c - lookVec.field_72450_a);
	 		 	smallfireball2b.field_70235_a = playerEntity;
	 		 	world.func_72838_d(smallfireball2b);
	 		 EntitySmallFireball smallfireball3b = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, lookVec.field_72450_a - lookVec.field_72449_c, lookVec.field_72448_b, lookVec.field_72449_c + lookVec.field_72450_a);
			 	smallfireball3b.field_70235_a = playerEntity;
			 	world.func_72838_d(smallfireball3b);
	
			
			((EntityPlayer)playerEntity).func_184811_cZ().func_185145_a(this, Cooldown);
			
			// Creative users take no wear; everyone else loses 5 durability per release.
			if(playerEntity instanceof EntityPlayer && !((EntityPlayer)playerEntity).field_71075_bZ.field_75098_d)
	        {
				srcItemStack.func_77972_a(5, playerEntity);
	        }
        }

    }
    
    public int func_77626_a(ItemStack stack)
    {
        // 7200 ticks is the longest the staff can stay drawn.
        return 7200;
    }
    
   public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		
		// Each hit costs 1 durability and sets the target on fire for 5 seconds.
		target.func_70015_d(5);

		return true;
	}
}
