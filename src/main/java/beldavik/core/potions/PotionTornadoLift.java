/*
 * Only forwards harm flag, colour channels and name to PotionBase.
 */
package beldavik.core.potions;

public class PotionTornadoLift extends PotionBase {

	public PotionTornadoLift(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
