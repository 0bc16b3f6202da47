/*
 * Potion type built solely by PotionBase from the forwarded arguments.
 */
package beldavik.core.potions;

public class PotionSecondChance extends PotionBase {

	public PotionSecondChance(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
