/*
 * Passes its constructor arguments straight through to PotionBase and defines nothing else.
 */
package beldavik.core.potions;

public class PotionForceField extends PotionBase {

	public PotionForceField(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
