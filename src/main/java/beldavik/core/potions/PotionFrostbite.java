/*
 * Empty PotionBase subclass; colour and names are set by the parent.
 */
package beldavik.core.potions;

public class PotionFrostbite extends PotionBase {

	public PotionFrostbite(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
