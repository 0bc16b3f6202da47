/*
 * Forwards harmfulness, RGB colour and name to PotionBase without adding any behaviour.
 */
package beldavik.core.potions;

public class PotionFallResistance extends PotionBase {

	public PotionFallResistance(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
