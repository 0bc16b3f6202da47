/*
 * Potion subclass that adds no behaviour; all setup comes from PotionBase's constructor.
 */
package beldavik.core.potions;

public class PotionAstralEffect extends PotionBase {

	public PotionAstralEffect(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
