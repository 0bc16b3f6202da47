/*
 * Constructor-only PotionBase subclass; all state and naming come from the parent.
 */
package beldavik.core.potions;

public class PotionWitherResistance extends PotionBase {

	public PotionWitherResistance(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
