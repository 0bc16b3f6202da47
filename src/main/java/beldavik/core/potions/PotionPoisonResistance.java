/*
 * Declares no members beyond a constructor that defers entirely to PotionBase.
 */
package beldavik.core.potions;

public class PotionPoisonResistance extends PotionBase {

	public PotionPoisonResistance(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
