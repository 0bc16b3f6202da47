/*
 * Implements the special swords in one class. Each hit runs the hit handler func_77644_a, which
 * costs the stack one durability, then checks the stack's item against each ModItems sword field
 * and fires that sword's effect, several of them only on a random roll. The effect helpers act on
 * the target's world and position. The tooltip uses the same item comparisons to describe each
 * sword, and reach is reported through IExtendedReach.
 */
package beldavik.items;

import java.util.List;

import javax.annotation.Nullable;

import beldavik.core.IExtendedReach;
import beldavik.core.MainClass;
import beldavik.core.ModSources;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSpecialSword extends ItemSword implements IExtendedReach {
    private String name;
    public int DropChance;
    public float Damage;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public float explosionSize;
	public int explosionPower;

	/**
	 * The name is used as registry name, unlocalized name and model name, and the item goes in
	 * creative tab vtab.
	 */
	public ItemSpecialSword(Item.ToolMaterial material, String name)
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
    
    /**
     * Deals ModSources.Soul damage equal to the target's func_110138_aP value plus one, so a value
     * of 20 gives 21 damage in one call.
     */
    public void InstaKill(EntityLivingBase attacker, EntityLivingBase target)
    {
    	
    	target.func_70097_a(ModSources.Soul, target.func_110138_aP()+1);
    	
    }
    

    
    
    /**
     * The item tests are separate ifs, not else-ifs. A roll of nextInt(n) == 0 succeeds one time
     * in n: explosion_blade 1 in 4, soul_slasher 1 in 10, dragon_breath 1 in 5, nature_blade 1 in
     * 2 and destruction_blade 1 in 3. thunder_blade and venom_blade act on every hit.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	stack.func_77972_a(1, attacker);
    	
    	
    	if (stack.func_77973_b() == ModItems.explosion_blade)
        	if (target.field_70170_p.field_73012_v.nextInt(4) == 0){
    	   MultiExplosion(attacker, target);
        	}
    	
    	if (stack.func_77973_b() == ModItems.soul_slasher)
	    	if (target.field_70170_p.field_73012_v.nextInt(10) == 0){
	    	InstaKill(attacker, target);
	    	}
		 
		// Adds a flat 225 damage, attributed to the attacker, only when the target's
		// func_70662_br() returns true.
		if (stack.func_77973_b() == ModItems.holy_punisher)
	    	if (target.func_70662_br() == true){
			target.func_70097_a(DamageSource.func_76358_a(attacker), 225);
			}

		
        // func_70015_d(5) applies on every hit, before the 1-in-5 fireball roll and independent of
        // it.
        if (stack.func_77973_b() == ModItems.dragon_breath) {
        	target.func_70015_d(5);
        	if (target.field_70170_p.field_73012_v.nextInt(5) == 0){
			dragonBreath(attacker, target);
        	}
        }

        // On a 1-in-2 roll the attacker gets func_70691_i(5), and flowers may be placed around the
        // target.
        if (stack.func_77973_b( ) == ModItems.nature_blade)
        	if (target.field_70170_p.field_73012_v.nextInt(2) == 0){
			attacker.func_70691_i(5);
			NatureAttack(attacker, target);
        	}
		
		if (stack.func_77973_b( ) == ModItems.thunder_blade)
		MultiStrike(attacker, target);
		
		// Applies MobEffects.field_76436_u for 300 ticks at amplifier 3 on every hit.
		if (stack.func_77973_b( ) == ModItems.venom_blade)
		target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 3));
		
		if (stack.func_77973_b( ) == ModItems.destruction_blade)
			if (target.field_70170_p.field_73012_v.nextInt(3) == 0){
	        // The explosion is centred on the target, has strength 20 with the flag true, and is
	        // credited to the attacker.
	        target.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 20, true);
			}
		
		
		if (stack.func_77973_b() == ModItems.whirlwind_blade)
		{
			
		       target.func_70097_a(DamageSource.field_76376_m, 10);
		 	   // The push amounts come from the item's own random source: x and z are whole
		 	   // numbers from 0 to 9 and y is from 0 to 2, so no component is ever negative.
		 	   double x = field_77697_d.nextInt(10);
		 	   double y = field_77697_d.nextInt(3);
		 	   double z = field_77697_d.nextInt(10);
		 	   // Shows one cloud particle at a random point within the attacker's width and
		 	   // height, then plays a sound with random volume from 1 to 2 and pitch from 0.3 to
		 	   // 1.0.
		 	   attacker.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, 
		 			                      attacker.field_70165_t + (field_77697_d.nextDouble() - 0.5D) * attacker.field_70130_N,
							              attacker.field_70163_u + field_77697_d.nextDouble() * attacker.field_70131_O, 
		 			                      attacker.field_70161_v + (field_77697_d.nextDouble() - 0.5D) * attacker.field_70130_N,
		 			                      0.0D, 0.0D, 0.0D, new int[0]);
			  
		 	  attacker.field_70170_p.func_184134_a(attacker.field_70165_t + 0.5D, 
					     attacker.field_70163_u + 0.5D, 
					     attacker.field_70161_v + 0.5D, SoundEvents.field_187886_fs, attacker.func_184176_by(), 1.0F + field_77697_d.nextFloat(), field_77697_d.nextFloat() * 0.7F + 0.3F, false);
		 	  
	       // The rolled y goes into field_70181_x, z into field_70179_y and x into field_70159_w.
	       target.field_70181_x += y;
		      target.field_70179_y += z;
		      target.field_70159_w += x;
			return true;
		}
	

		
		return true;
    }
    
    
    /**
     * Aims from the attacker toward the target: dx and dz are the horizontal offsets, and dy runs
     * from the attacker's mid-height to the middle of the target's bounding box.
     */
    public void dragonBreath(EntityLivingBase attacker, EntityLivingBase target) {
		double dx = target.field_70165_t - attacker.field_70165_t;
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (attacker.field_70163_u + attacker.field_70131_O / 2.0F);
		double dz = target.field_70161_v - attacker.field_70161_v;
		// Spawns eight fireballs, each with Gaussian noise times 10 added to its x and z direction
		// so they spread out; each starts 0.5 above the attacker's mid-height.
		for (int i = 0; i < 8; ++i) {
			EntitySmallFireball entitysmallfireball = new EntitySmallFireball(attacker.field_70170_p, attacker, dx + attacker.func_70681_au().nextGaussian() * 10.0D, dy, dz + attacker.func_70681_au().nextGaussian() * 10.0D);
			entitysmallfireball.field_70163_u = attacker.field_70163_u + attacker.field_70131_O / 2.0F + 0.5D;
			attacker.field_70170_p.func_72838_d(entitysmallfireball);
		}
		
	}



		
	/**
	 * Deals 5 ModSources.Thunder damage, then spawns a lightning bolt at the target's position.
	 */
	public void MultiStrike(EntityLivingBase attacker, EntityLivingBase target) {

		target.func_70097_a(ModSources.Thunder, 5);
		target.field_70170_p.func_72942_c(new EntityLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));

	}

	
	public void NatureAttack(EntityLivingBase attacker, EntityLivingBase target) {
		PlantFlowers(attacker, target);
	}
	
	/**
	 * Scans an 11 by 11 by 11 cube (1331 positions) around the target. The (int) casts truncate
	 * toward zero, so an x of -3.7 becomes -3, not -4.
	 */
	public void PlantFlowers(EntityLivingBase attacker, EntityLivingBase target) {
		int radius = 5;
		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos pos = new BlockPos((int) target.field_70165_t + x, (int) target.field_70163_u + y, (int) target.field_70161_v + z);
					// A position qualifies only if field_150346_d can be placed there but not one
					// block below, a coin flip succeeds, the material there is field_151579_a, and
					// field_150329_H can be placed there; only then is it set to the default state
					// of field_150328_O.
					if (Blocks.field_150346_d.func_176196_c(target.field_70170_p, pos)) 
						if (!Blocks.field_150346_d.func_176196_c(target.field_70170_p, new BlockPos((int) target.field_70165_t + x, (int) target.field_70163_u + y - 1, (int) target.field_70161_v + z)))
							if (field_77697_d.nextBoolean()) 
								if (target.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a) 
									if (Blocks.field_150329_H.func_176196_c(target.field_70170_p, pos)) 
										target.field_70170_p.func_175656_a(pos, Blocks.field_150328_O.func_176223_P());

				}
			}
		}
	}
	


    /**
     * Five explosions of strength 5 with the flag false: one at the target and one each 6, 12, 18
     * and 24 blocks further along positive x, with y and z unchanged.
     */
    public void MultiExplosion(EntityLivingBase attacker, EntityLivingBase target)
    {
    	
           target.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 5.0F, false);
           target.field_70170_p.func_72876_a(attacker, target.field_70165_t + 6, target.field_70163_u, target.field_70161_v, 5.0F, false);
           target.field_70170_p.func_72876_a(attacker, target.field_70165_t + 12, target.field_70163_u, target.field_70161_v, 5.0F, false);
           target.field_70170_p.func_72876_a(attacker, target.field_70165_t + 18, target.field_70163_u, target.field_70161_v, 5.0F, false);
           target.field_70170_p.func_72876_a(attacker, target.field_70165_t + 24, target.field_70163_u, target.field_70161_v, 5.0F, false);
           
    }
    
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		if (stack.func_77973_b( ) == ModItems.explosion_blade )
			tooltip.add(TextFormatting.GOLD + "25% to cause explosion blast around the sword wielder on succesfull attack.");	
		
		if (stack.func_77973_b( ) == ModItems.whirlwind_blade )
			tooltip.add(TextFormatting.GOLD + "Will create wind gusts that may pierce though any armor.");	
		
		if (stack.func_77973_b( ) == ModItems.holy_punisher )
			tooltip.add(TextFormatting.GOLD + "Deals 200% more damage to undead creatures.");	
		
		if (stack.func_77973_b( ) == ModItems.soul_slasher)
			tooltip.add(TextFormatting.GOLD + "Has 10% chance to instantly kill any mob.");			

		if (stack.func_77973_b( ) == ModItems.thunder_blade)
			tooltip.add(TextFormatting.GOLD + "Every attack will cause lightning strikes and deal bonus fire damage.");				
		
		if (stack.func_77973_b( ) == ModItems.venom_blade)
			tooltip.add(TextFormatting.GOLD + "Will poison anyone who will come in contact with it.");				
		
		if (stack.func_77973_b( ) == ModItems.nature_blade)
			tooltip.add(TextFormatting.GOLD + "Power of nature is in your hands now!");				
		
		if (stack.func_77973_b( ) == ModItems.destruction_blade)
			tooltip.add(TextFormatting.GOLD + "Power of destruction is in your hands now! " + "25% to cause destruction!");				
		
		if (stack.func_77973_b( ) == ModItems.dragon_breath) {
			tooltip.add(TextFormatting.GOLD + "This sword isn't any ordinary sword because it has been made from living dragon."  );
			tooltip.add(TextFormatting.GOLD + "Has 20% chance to cause ring of fire around it's wielder.");				
		}
		
		
	}
	/**
	 * Returns 0 for every sword.
	 */
	@Override
	public float getReach()
	{
		return 0f;
	}
	
}
