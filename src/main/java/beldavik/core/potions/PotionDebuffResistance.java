/*
 * Thin PotionBase subclass that forwards every constructor argument unchanged to its parent.
 */
package beldavik.core.potions;

public class PotionDebuffResistance extends PotionBase {

	public PotionDebuffResistance(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
