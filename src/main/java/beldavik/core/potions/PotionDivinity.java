/*
 * Potion type whose constructor only hands its arguments to PotionBase.
 */
package beldavik.core.potions;

public class PotionDivinity extends PotionBase {

	public PotionDivinity(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
