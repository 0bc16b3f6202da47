/*
 * Defines two potion types that each carry one ModPotions.TORNADOLIFT effect and registers both
 * with Forge.
 */
package beldavik.core;

import beldavik.events.ModPotions;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionTypeRegistry extends PotionType {
	
	public PotionTypeRegistry() {
		super(new PotionEffect[0]);
	}
	
	/**
	 * Built during class initialization, so ModPotions.TORNADOLIFT must already be set when this
	 * class first loads.
	 */
	public static final PotionType tornadoLift = new PotionType("tornadoLift", new PotionEffect[] {
			new PotionEffect(ModPotions.TORNADOLIFT, 3600)}
	).setRegistryName("tornadoLift");
	
	/**
	 * Same name and effect as tornadoLift at four times the duration; only the registry name tells
	 * them apart.
	 */
	public static final PotionType tornadoLift_LONG = new PotionType("tornadoLift", new PotionEffect[] {
			new PotionEffect(ModPotions.TORNADOLIFT, 14400)}
	).setRegistryName("tornadoLift_long");	
	
	
	public static void registerPotionTypes() {
		ForgeRegistries.POTION_TYPES.register(tornadoLift);
		ForgeRegistries.POTION_TYPES.register(tornadoLift_LONG);
		
	}
}
