/*
 * Adds nothing to PotionBase; colour, name and harm flag pass straight through.
 */
package beldavik.core.potions;

public class PotionBoneErosion extends PotionBase {

	public PotionBoneErosion(boolean isBadEffect, int red, int green, int blue, String name) {
		super(isBadEffect, red, green, blue, name);
	}
}
