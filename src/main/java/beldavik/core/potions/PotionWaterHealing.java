/*
 * Subclass that relies wholly on PotionBase for colour and registration.
 */
package beldavik.core.potions;

public class PotionWaterHealing extends PotionBase {

	public PotionWaterHealing(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
