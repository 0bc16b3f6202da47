/*
 * Separate potion class with no code beyond forwarding to PotionBase.
 */
package beldavik.core.potions;

public class PotionExplosiveBody extends PotionBase {

	public PotionExplosiveBody(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
