/*
 * World provider shared by all three mod dimensions, choosing the biome and the type from the
 * dimension ID.
 */
package beldavik.world.dimension;

import beldavik.world.dimension.biomes.ModBiomes;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;

public class ModWorldProvider extends WorldProvider {

	// the whole dimension is one biome: 75 Depths of Void, 76 Water Abyss, 77 God Land
	@Override
	protected void func_76572_b() {
		int dimension = this.getDimension();
		// Any other ID falls through to GodLand.
		this.field_76578_c = new BiomeProviderSingle(dimension == 75 ? ModBiomes.DepthsOfVoid : dimension == 76 ? ModBiomes.WaterAbyss : ModBiomes.GodLand);
	}

	@Override
	public DimensionType func_186058_p() {
		// Looks up the type MainClass registered under this ID.
		return DimensionManager.getProviderType(this.getDimension());
	}
}
