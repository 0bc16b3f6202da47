/*
 * Packs the channels as 0xRRGGBB (255,128,0 gives 0xFF8000) and uses name as both translation and
 * registry key.
 */
package beldavik.core.potions;

import net.minecraft.potion.Potion;

public class PotionBase extends Potion {

	public PotionBase(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, (red << 16) | (green << 8) | blue);
		this.func_76390_b(name);
		this.setRegistryName(name);
	}
}
