/*
 * Potion class with no logic of its own beyond PotionBase's constructor.
 */
package beldavik.core.potions;

public class PotionFlight extends PotionBase {

	public PotionFlight(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
