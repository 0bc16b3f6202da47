/*
 * Declares a biome that sets both block-state fields to the default state of
 * ModBlocks.solidvoid_block, empties four inherited collections and adds no decoration of its own.
 */
package beldavik.world.dimension.biomes;

import beldavik.blocks.ModBlocks;

import net.minecraft.world.biome.Biome;

public class BiomeVoidDepths extends Biome{

	public BiomeVoidDepths() {
		super(new Biome.BiomeProperties("Dephts Of Void").func_185398_c(0.1f).func_185400_d(1f).func_185396_a().func_185410_a(100f).func_185402_a(0x000000));
		field_76752_A = ModBlocks.solidvoid_block.func_176223_P(); //TOP BLOCK
		field_76753_B = ModBlocks.solidvoid_block.func_176223_P(); //FILLER
		
		field_82914_M.clear(); //spawns
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
	}

}
