/*
 * Applies custom potion effects and held-ring abilities by reacting to Forge living and player
 * events. onLivingHurt handles hits that would be lethal: it can cancel them, relocate and restore
 * the entity, or spawn an explosion. onPlayerTick adds upward motion on the client while space is
 * held. onEntityAttack cancels damage sources matched to the ring in func_184592_cb.
 * onEntityUpdate runs each effect's per-update behaviour in a fixed order and then the ring
 * behaviours. The handlers keep no state of their own, so everything they read or change lives on
 * the entities and their world.
 */
package beldavik.events;

import java.util.List;

import beldavik.core.ModSources;
import beldavik.items.ModItems;
import beldavik.items.entity.EntityExplosion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class PotionEvent { 
	
	/**
	 * Checks three effects in order against a hit whose amount would bring func_110143_aJ to zero
	 * or below. The blocks are independent, and cancelling does not stop later blocks. Each later
	 * check re-reads func_110143_aJ after the earlier block has run, so an earlier block's changes
	 * decide whether a later one still fires.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
    {
		if (event.getEntityLiving() instanceof EntityLivingBase)
        {
            // A hit counts as lethal when the difference is zero or less. For example, 4 minus 6
            // gives -2 and qualifies, and 6 minus 6 gives exactly 0, which also qualifies.
            if (event.getEntityLiving().func_110143_aJ() - event.getAmount() <= 0.0F
                    && event.getEntityLiving().func_70644_a(ModPotions.DIVINITY))
            {
                // Cancelling a LivingHurtEvent stops Forge from applying this damage amount.
                event.setCanceled(true);
                event.getEntityLiving().field_70128_L = false;
                event.getEntityLiving().func_70691_i(10.0F);
            }
        }
		
		if (event.getEntityLiving() instanceof EntityLivingBase)
        {
            if (event.getEntityLiving().func_110143_aJ() - event.getAmount() <= 0.0F
                    && event.getEntityLiving().func_70644_a(ModPotions.SecondChance))
            {
                event.setCanceled(true);
                event.getEntityLiving().field_70128_L = false;
                
                // Strike lightning nearby, teleport away and fully restore the entity
                event.getEntityLiving().field_70170_p.func_72942_c(new EntityLightningBolt(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(3), event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(3), false));
                // The teleport offset comes from nextInt(100) on x and z, so the move is 0 to 99
                // units in the positive direction only, with field_70163_u unchanged. For example,
                // rolls of 12 and 87 shift the entity by +12 on x and +87 on z. The lightning
                // above uses nextInt(3), so it lands 0 to 2 units away.
                event.getEntityLiving().func_184595_k(event.getEntityLiving().field_70165_t + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(100), event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(100));
                event.getEntityLiving().func_70066_B();
                event.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, event.getEntityLiving().field_70159_w, event.getEntityLiving().field_70181_x, event.getEntityLiving().field_70179_y);
                // func_70691_i is given the full func_110138_aP value, the same value the
                // WATERHEALING block compares func_110143_aJ against.
                event.getEntityLiving().func_70691_i(event.getEntityLiving().func_110138_aP());
                event.getEntityLiving().func_70674_bp();
            }
        }
		
		if (event.getEntityLiving() instanceof EntityLivingBase)
        {
            // This block does not cancel the event, so the hit still lands. It is skipped whenever
            // DIVINITY is also present.
            if (event.getEntityLiving().func_110143_aJ() - event.getAmount() <= 0.0F
                    && event.getEntityLiving().func_70644_a(ModPotions.SELFDESTRUCT) && !event.getEntityLiving().func_70644_a(ModPotions.DIVINITY))
            {
            	// The explosion's fields are set before func_72838_d adds it to the world, with
            	// explosionTime 20 and explosionPower 6.
            	EntityExplosion explosion = new EntityExplosion(event.getEntityLiving().field_70170_p);
                explosion.explosionTime = 20;
                explosion.explosionPower = 6;   
                explosion.func_70012_b(event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, 0, 0); 
                // func_184538_a receives the dying entity, its field_70125_A and field_70177_z,
                // and the constants 0, 0.5 and 1.
                explosion.func_184538_a(event.getEntityLiving(), event.getEntityLiving().field_70125_A, event.getEntityLiving().field_70177_z, 0.0F, 0.5F, 1.0F); 
                event.getEntityLiving().field_70170_p.func_72838_d(explosion);
            }
        }
	}
	
	/**
	 * AstralEffect takes priority in this handler. While it is present, field_75100_b is forced
	 * false every call, and both the Flight lift and the flight_ring lift are skipped.
	 */
	@SubscribeEvent
	  public void onPlayerTick(TickEvent.PlayerTickEvent e) {
		if(e.player.func_70644_a(ModPotions.AstralEffect)){
			
			// Once func_76459_b reaches 0, the effect is removed with func_184589_d. The return
			// then skips the Flight and ring checks for this call.
			if(e.player.func_70660_b(ModPotions.AstralEffect).func_76459_b() == 0){
				
				e.player.func_184589_d(ModPotions.AstralEffect);
				return;
				
			}
			
			if(e.player.field_71075_bZ.field_75100_b) e.player.field_71075_bZ.field_75100_b = false;
			
		}
		
    	if(e.player.func_70644_a(ModPotions.Flight)){
    		
    		if(e.player.func_70660_b(ModPotions.Flight).func_76459_b() == 0){
    			
    			e.player.func_184589_d(ModPotions.Flight);
    			return;
    			
    		}
    		
    		if(!e.player.func_70644_a(ModPotions.AstralEffect)){

        		// field_70143_R is reset to 0 on every call while Flight is active, even when no
        		// key is held.
        		e.player.field_70143_R = 0f;
        		
                // The lift runs only when all of these hold: field_72995_K is true, the player is
                // the local EntityPlayerSP, space is held, the check on field_71456_v returns
                // false, and field_71462_r is null.
                if (e.player.field_70170_p.field_72995_K && e.player instanceof EntityPlayerSP && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null ){
                	// The boost is smaller while field_70181_x is already positive and larger
                	// otherwise. For example, -0.2 becomes -0.083, and 0.1 becomes 0.135.
                	if(e.player.field_70181_x > 0)
                		e.player.field_70181_x += 0.035f;
                	else
                		e.player.field_70181_x += 0.117f;
                }
    			
    		}
    		
    	}
		
    	// This is the same lift as Flight, but driven by the flight_ring in func_184592_cb.
    	// Holding the ring while Flight is active applies the boost twice per call: from -0.2 the
    	// first boost gives -0.083, which is still not positive, so the second adds 0.117 again to
    	// reach 0.034.
    	if(e.player.func_184592_cb().func_77973_b() == ModItems.flight_ring && !e.player.func_70644_a(ModPotions.AstralEffect)){
    		
    		e.player.field_70143_R = 0f;
    		
            if (e.player.field_70170_p.field_72995_K && e.player instanceof EntityPlayerSP && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null ){
            	if(e.player.field_70181_x > 0)
            		e.player.field_70181_x += 0.035f;
            	else
            		e.player.field_70181_x += 0.117f;
            }
    		
    	
    	}
    	
	}
	
	/**
	 * Acts only on players. Each ring in func_184592_cb cancels the attack when the source is one
	 * of its listed DamageSource constants. Sources are compared with ==, so only those exact
	 * instances are blocked. The explosion_ring also blocks any source whose func_94541_c returns
	 * true.
	 */
	@SubscribeEvent
	public void onEntityAttack(LivingAttackEvent e){
		
		if(e.getEntityLiving() instanceof EntityPlayer){
			
			if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.void_ring)
				if(e.getSource() == ModSources.Void)
					e.setCanceled(true);
			
			if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.fire_ring)
				if(e.getSource() == DamageSource.field_76372_a || e.getSource() == DamageSource.field_76370_b
				|| e.getSource() == DamageSource.field_190095_e || e.getSource() == DamageSource.field_76371_c)
					e.setCanceled(true);
			
			if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.magic_ring)
				if(e.getSource() == DamageSource.field_76376_m || e.getSource() == DamageSource.field_188407_q
				|| e.getSource() == DamageSource.field_82727_n || e.getSource() == ModSources.Force)
					e.setCanceled(true);
			
			if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.water_ring)
				if(e.getSource() == DamageSource.field_76369_e)
					e.setCanceled(true);
			
			if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.explosion_ring)
				if(e.getSource() == DamageSource.field_191552_t || e.getSource() == DamageSource.field_180137_b || e.getSource().func_94541_c()|| e.getSource() == ModSources.Vaporize)
					e.setCanceled(true);
			
		}
		
	}
	
	/**
	 * Effect blocks run in a fixed order, followed by the ring blocks keyed on func_184592_cb.
	 * When any effect's func_76459_b is 0, that effect is removed and the method returns. Every
	 * later effect and every ring is then skipped for that update.
	 */
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent e){
		
		if(e.getEntityLiving().func_70644_a(ModPotions.TORNADOLIFT)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.TORNADOLIFT).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.TORNADOLIFT);
				return;
				
			}
			
			// Below 240 on field_70163_u, field_70181_x moves 60% of the way toward 0.95 on each
			// update. Starting from 0, it becomes 0.57, then 0.798, then about 0.889.
			if(e.getEntityLiving().field_70163_u < 240)
				e.getEntityLiving().field_70181_x+=(0.95 - e.getEntityLiving().field_70181_x) * 0.6F;
			
			// When field_70122_E is true, the result is then scaled by 0.6, so 0.57 becomes 0.342.
			if(e.getEntityLiving().field_70122_E){
				
				e.getEntityLiving().field_70181_x *= 0.6f;
				
			}
				
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.WATERHEALING)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.WATERHEALING).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.WATERHEALING);
				return;
				
			}
			
			// There is a 1 in 10 chance per update, and the +1 is given only when func_70090_H is
			// true and func_110143_aJ differs from func_110138_aP.
			if(e.getEntityLiving().field_70170_p.field_73012_v.nextInt(10) == 0 && e.getEntityLiving().func_70090_H() && e.getEntityLiving().func_110143_aJ() != e.getEntityLiving().func_110138_aP()){
				
				e.getEntityLiving().func_70691_i(1);
				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.SELFDESTRUCT)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.SELFDESTRUCT).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.SELFDESTRUCT);
				return;
				
			}
			
			// There is a 1 in 15 chance per update. On a hit, 18 FLAME particles spawn, for
			// degrees 0, 20 and so on up to 340. The loop variable only counts, so each particle
			// sits at a random point within the entity's field_70130_N by field_70131_O box.
			if(e.getEntityLiving().field_70170_p.field_73012_v.nextInt(15) == 0){
				
				for(float degrees = 0; degrees < 360; degrees+= 20){         
                    
                    e.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.FLAME, e.getEntityLiving().field_70165_t + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, e.getEntityLiving().field_70163_u + e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * e.getEntityLiving().field_70131_O, e.getEntityLiving().field_70161_v + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, 0, 0, 0);
                    
                }
				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.AstralEffect)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.AstralEffect).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.AstralEffect);
				return;
				
			}
			
			//no extreme velocities
			if(e.getEntityLiving().field_70181_x > 1)
				e.getEntityLiving().field_70181_x = 0;
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.FROSTBITE)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.FROSTBITE).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.FROSTBITE);
				return;
				
			}
			
			// There is a 1 in 15 chance per update of 1 damage from ModSources.Frost through
			// func_70097_a.
			if(e.getEntityLiving().field_70170_p.field_73012_v.nextInt(15) == 0){
				
				e.getEntityLiving().func_70097_a(ModSources.Frost, 1f);
				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.BoneErosion)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.BoneErosion).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.BoneErosion);
				return;
				
			}
			
			// There is a 1 in 8 chance per update of 4 damage from ModSources.Erosion, plus a
			// func_184134_a sound. Its two random arguments fall in the range 1 to 2 and the range
			// 0.3 to 1.0, since nextFloat returns values from 0 up to 1.
			if(e.getEntityLiving().field_70170_p.field_73012_v.nextInt(8) == 0){
				
				e.getEntityLiving().func_70097_a(ModSources.Erosion, 4f);
				e.getEntityLiving().field_70170_p.func_184134_a(e.getEntityLiving().field_70165_t + 0.5D, e.getEntityLiving().field_70163_u + 0.5D, e.getEntityLiving().field_70161_v + 0.5D, SoundEvents.field_187864_fh, e.getEntityLiving().func_184176_by(), 1.0F + e.getEntityLiving().field_70170_p.field_73012_v.nextFloat(), e.getEntityLiving().field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);

				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.WitherResistance)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.WitherResistance).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.WitherResistance);
				return;
				
			}
			
			// While WitherResistance lasts, MobEffects.field_82731_v is removed on every update.
			if(e.getEntityLiving().func_70644_a(MobEffects.field_82731_v)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_82731_v);
				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.PoisonResistance)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.PoisonResistance).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.PoisonResistance);
				return;
				
			}
			
			// While PoisonResistance lasts, MobEffects.field_76436_u is removed on every update.
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.FallResistance)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.FallResistance).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.FallResistance);
				return;
				
			}
			
			// field_70143_R is cleared on every update while FallResistance lasts.
			e.getEntityLiving().field_70143_R = 0;
				
			
		}
		
		// Strips a fixed list of MobEffects entries plus FROSTBITE, BoneErosion and TORNADOLIFT.
		// Those three custom effects are handled earlier in this method, so they may already have
		// acted this update before being removed here.
		if(e.getEntityLiving().func_70644_a(ModPotions.DebuffResistance)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.DebuffResistance).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.DebuffResistance);
				return;
				
			}
			
			//Removal of bad effects
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_82731_v)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_82731_v);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_188424_y)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_188424_y);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76421_d)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76421_d);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76419_f)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76419_f);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76440_q)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76440_q);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76438_s)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76438_s);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76431_k)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76431_k);
				
			}
			
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76437_t)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76437_t);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_189112_A)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_189112_A);
				
			}
			
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76433_i)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76433_i);
				
			}
			
		    
			//custom
			if(e.getEntityLiving().func_70644_a(ModPotions.FROSTBITE)){
				
				e.getEntityLiving().func_184589_d(ModPotions.FROSTBITE);
				
			}
			
			if(e.getEntityLiving().func_70644_a(ModPotions.BoneErosion)){
				
				e.getEntityLiving().func_184589_d(ModPotions.BoneErosion);
				
			}
			
			if(e.getEntityLiving().func_70644_a(ModPotions.TORNADOLIFT)){
				
				e.getEntityLiving().func_184589_d(ModPotions.TORNADOLIFT);
				
			}
			
			
		}
		
		if(e.getEntityLiving().func_70644_a(ModPotions.FSHIELD)){
			
			if(e.getEntityLiving().func_70660_b(ModPotions.FSHIELD).func_76459_b() == 0){
				
				e.getEntityLiving().func_184589_d(ModPotions.FSHIELD);
				return;
				
			}
			
			// There is a 1 in 5 chance per update. On a hit, 18 ENCHANTMENT_TABLE particles spawn,
			// then nearby living entities and projectiles are pushed.
			if(e.getEntityLiving().field_70170_p.field_73012_v.nextInt(5) == 0){
				for(float degrees = 0; degrees < 360; degrees+= 20){         
                    
                    e.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, e.getEntityLiving().field_70165_t + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, e.getEntityLiving().field_70163_u + e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * e.getEntityLiving().field_70131_O, e.getEntityLiving().field_70161_v + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, 0, 0, 0);
                    
                }
				
				// The box starts as a single point at the entity's coordinates and is widened
				// through func_72314_b by 10, 3 and 10. The projectile box below uses 20, 10 and
				// 20.
				AxisAlignedBB boundingBox = new AxisAlignedBB(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v, e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u,
						e.getEntityLiving().field_70161_v).func_72314_b(10, 3, 10);
				List<EntityLivingBase> entities = e.getEntityLiving().field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
				
				AxisAlignedBB projectileBox = new AxisAlignedBB(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v, e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u,
						e.getEntityLiving().field_70161_v).func_72314_b(20, 10, 20);
				List<EntityThrowable> throwables = e.getEntityLiving().field_70170_p.func_72872_a(EntityThrowable.class, projectileBox);
				List<EntityArrow> arrows = e.getEntityLiving().field_70170_p.func_72872_a(EntityArrow.class, projectileBox);
				
				for(EntityLivingBase ent : entities){
					
					// The holder lies inside its own box, so it is excluded here and gets no push
					// or damage.
					if(ent != e.getEntityLiving()){
					
						// Offsets come from nextInt, so every push is non-negative and scaled by
						// 0.25. For example, rolls of 4, 2 and 8 add 1.0 to field_70159_w, 0.5 to
						// field_70181_x and 2.0 to field_70179_y.
						double x = (ent.field_70170_p.field_73012_v.nextInt(10));
						double y = ent.field_70170_p.field_73012_v.nextInt(3);
						double z = ent.field_70170_p.field_73012_v.nextInt(10);
						
						ent.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, ent.field_70165_t + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, ent.field_70163_u + ent.field_70170_p.field_73012_v.nextDouble() * ent.field_70131_O, ent.field_70161_v + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, 0, 0, 0);
						ent.field_70170_p.func_184134_a(ent.field_70165_t + 0.5D, ent.field_70163_u + 0.5D, ent.field_70161_v + 0.5D, SoundEvents.field_187652_bv, ent.func_184176_by(), 1.0F + ent.field_70170_p.field_73012_v.nextFloat(), ent.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
					
						ent.field_70181_x += 0.25D * y;
						ent.field_70179_y += 0.25D * z;
						ent.field_70159_w += 0.25D * x;
						// Each entity other than the holder takes 2 damage from ModSources.Force.
						// For a player holding the magic_ring, onEntityAttack cancels that damage.
						ent.func_70097_a( ModSources.Force, 2.0F);
					
					}
					
					// Projectiles are pushed once per living entity in range
					for(EntityThrowable throwable : throwables){
							
						// For projectiles, x and z range from 0 to 19 and y from 0 to 2, with a
						// 0.75 vertical factor. The holder also counts toward the repeats, because
						// these loops sit outside the holder check. For example, two entities in
						// range and a y roll of 2 each time add 3.0 to field_70181_x.
						double x = (throwable.field_70170_p.field_73012_v.nextInt(20));
						double y = throwable.field_70170_p.field_73012_v.nextInt(3);
						double z = throwable.field_70170_p.field_73012_v.nextInt(20);
						
						throwable.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, throwable.field_70165_t + (throwable.field_70170_p.field_73012_v.nextDouble() - 0.5D) * throwable.field_70130_N, throwable.field_70163_u + throwable.field_70170_p.field_73012_v.nextDouble() * throwable.field_70131_O, throwable.field_70161_v + (throwable.field_70170_p.field_73012_v.nextDouble() - 0.5D) * throwable.field_70130_N, 0, 0, 0);
						throwable.field_70170_p.func_184134_a(throwable.field_70165_t + 0.5D, throwable.field_70163_u + 0.5D, throwable.field_70161_v + 0.5D, SoundEvents.field_187652_bv, throwable.func_184176_by(), 1.0F + throwable.field_70170_p.field_73012_v.nextFloat(), throwable.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
					
						throwable.field_70181_x += 0.75D * y;
						throwable.field_70179_y += 0.25D * z;
						throwable.field_70159_w += 0.25D * x;
						
					}
					
					for(EntityArrow arrow : arrows){
						
						// Arrows come from the same projectileBox in their own list and get the
						// same rolls and factors as the throwables.
						double x = (arrow.field_70170_p.field_73012_v.nextInt(20));
						double y = arrow.field_70170_p.field_73012_v.nextInt(3);
						double z = arrow.field_70170_p.field_73012_v.nextInt(20);
						
						arrow.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, arrow.field_70165_t + (arrow.field_70170_p.field_73012_v.nextDouble() - 0.5D) * arrow.field_70130_N, arrow.field_70163_u + arrow.field_70170_p.field_73012_v.nextDouble() * arrow.field_70131_O, arrow.field_70161_v + (arrow.field_70170_p.field_73012_v.nextDouble() - 0.5D) * arrow.field_70130_N, 0, 0, 0);
						arrow.field_70170_p.func_184134_a(arrow.field_70165_t + 0.5D, arrow.field_70163_u + 0.5D, arrow.field_70161_v + 0.5D, SoundEvents.field_187652_bv, arrow.func_184176_by(), 1.0F + arrow.field_70170_p.field_73012_v.nextFloat(), arrow.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
					
						arrow.field_70181_x += 0.75D * y;
						arrow.field_70179_y += 0.25D * z;
						arrow.field_70159_w += 0.25D * x;
						
					}
					
				}
				
			}
			
		}
		
		//Resistances
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.magic_ring){
			
			// The magic_ring removes the same MobEffects entries and custom effects as
			// DebuffResistance. It does so on every update, with no chance roll, but only when no
			// effect block returned earlier.
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76433_i)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76433_i);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_82731_v)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_82731_v);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_188424_y)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_188424_y);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76421_d)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76421_d);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76419_f)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76419_f);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76440_q)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76440_q);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76438_s)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76438_s);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76431_k)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76431_k);
				
			}
			
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76437_t)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76437_t);
				
			}
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_189112_A)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_189112_A);
				
			}
			
			
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76433_i)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76433_i);
				
			}
			
		    
			//custom
			if(e.getEntityLiving().func_70644_a(ModPotions.FROSTBITE)){
				
				e.getEntityLiving().func_184589_d(ModPotions.FROSTBITE);
				
			}
			
			if(e.getEntityLiving().func_70644_a(ModPotions.BoneErosion)){
				
				e.getEntityLiving().func_184589_d(ModPotions.BoneErosion);
				
			}
			
			if(e.getEntityLiving().func_70644_a(ModPotions.TORNADOLIFT)){
				
				e.getEntityLiving().func_184589_d(ModPotions.TORNADOLIFT);
				
			}
			
		}
		
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.poison_ring){
			
			// The poison_ring removes MobEffects.field_76436_u on every update it is reached.
			if(e.getEntityLiving().func_70644_a(MobEffects.field_76436_u)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				
			}
			
		}
		
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.wither_ring){
			
			// The wither_ring removes MobEffects.field_82731_v on every update it is reached.
			if(e.getEntityLiving().func_70644_a(MobEffects.field_82731_v)){
				
				e.getEntityLiving().func_184589_d(MobEffects.field_82731_v);
				
			}
			
		}
		
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.water_ring){
			
			// While func_70090_H is true, func_70050_g is set to 300 on every update.
			if(e.getEntityLiving().func_70090_H()){
				
				e.getEntityLiving().func_70050_g(300);
				
			}
			
		}
		
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.magnet_ring){
			
			// This runs on every update with no chance roll. It gathers EntityItem and EntityXPOrb
			// instances in a box widened by 30 on each axis around the holder.
			AxisAlignedBB boundingBox = new AxisAlignedBB(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v, e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u,
					e.getEntityLiving().field_70161_v).func_72314_b(30, 30, 30);
			List<EntityItem> items = e.getEntityLiving().field_70170_p.func_72872_a(EntityItem.class, boundingBox);
			List<EntityXPOrb> orbs = e.getEntityLiving().field_70170_p.func_72872_a(EntityXPOrb.class, boundingBox);
			
			e.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, e.getEntityLiving().field_70165_t + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, e.getEntityLiving().field_70163_u + e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * e.getEntityLiving().field_70131_O, e.getEntityLiving().field_70161_v + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * e.getEntityLiving().field_70130_N, 0, 0, 0);
			
			
			// Motion is replaced, not added. An item 10 units from the target on x gets
			// field_70159_w of 0.8, and the value shrinks as the gap closes, so the pull slows
			// near the target.
			float acceleration = 0.08f;

			// Target point the items are pulled towards
			double targetX = e.getEntityLiving().field_70165_t + 0.5D;
			double targetY = e.getEntityLiving().field_70163_u + 0.5D;
			double targetZ = e.getEntityLiving().field_70161_v + 0.5D;
			
			for(EntityItem ent : items){
				
				 ent.field_70159_w = (targetX - ent.field_70165_t) * acceleration;
				 ent.field_70181_x = (targetY - ent.field_70163_u) * acceleration;
				 ent.field_70179_y = (targetZ - ent.field_70161_v) * acceleration;
				 
				 // The item particle uses the holder's world random but the item's own
				 // field_70130_N and field_70131_O for its spread.
				 ent.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, ent.field_70165_t + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, ent.field_70163_u + e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * ent.field_70131_O, ent.field_70161_v + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, 0, 0, 0);
					
				 
			}
			
			for(EntityXPOrb ent : orbs){
				
				 ent.field_70159_w = (targetX - ent.field_70165_t) * acceleration;
				 ent.field_70181_x = (targetY - ent.field_70163_u) * acceleration;
				 ent.field_70179_y = (targetZ - ent.field_70161_v) * acceleration;
				 
				 ent.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, ent.field_70165_t + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, ent.field_70163_u + e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * ent.field_70131_O, ent.field_70161_v + (e.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * ent.field_70130_N, 0, 0, 0);
					
				 
			}
			
		}
		
		if(e.getEntityLiving().func_184592_cb().func_77973_b() == ModItems.gliding_ring){
			
    		// field_70143_R is reset on every update while the gliding_ring is held.
    		e.getEntityLiving().field_70143_R = 0f;
    		
    		// In the air, a negative field_70181_x is scaled by 0.6 on each update. For example,
    		// -0.5 becomes -0.3 and then -0.18, while upward motion is left alone.
    		if(!e.getEntityLiving().field_70122_E)
	    		if (e.getEntityLiving().field_70181_x < 0)
	                e.getEntityLiving().field_70181_x = e.getEntityLiving().field_70181_x * 0.6D;
    		
			
		}
		
	}

}
