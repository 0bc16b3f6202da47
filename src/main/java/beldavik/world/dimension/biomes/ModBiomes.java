/*
 * Holds one shared instance of each of the three biomes, created when the class is initialized.
 * registerBiomes passes each one through initBiome, which names it, adds it to the Forge biome
 * registry and attaches its dictionary types.
 */
package beldavik.world.dimension.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomes {
	public static final Biome DepthsOfVoid = new BiomeVoidDepths();
	public static final Biome WaterAbyss = new BiomeWaterAbyss();
	public static final Biome GodLand = new BiomeGodLand();
	
	public static void registerBiomes(){
		ModBiomes.initBiome(DepthsOfVoid, "DephtsOfVoid", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.DEAD);
		ModBiomes.initBiome(WaterAbyss, "WaterAbyss", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.OCEAN);
		ModBiomes.initBiome(GodLand, "GodLand", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RARE);
	}
	
	/**
	 * The registry name is set before register because Forge registration needs each entry's name;
	 * the same biome instance is returned.
	 */
	private static Biome initBiome(Biome biome, String name, BiomeManager.BiomeType biomeType, BiomeDictionary.Type... type){
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, type);
		return biome;
	}
}
