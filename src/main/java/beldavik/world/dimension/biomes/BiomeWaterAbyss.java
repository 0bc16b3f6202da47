/*
 * Declares a biome whose two block-state fields share the default state of Blocks.field_150355_j
 * and whose decoration step runs the parent's decoration, then ten WorldGenLantern features.
 */
package beldavik.world.dimension.biomes;

import java.util.Random;

import beldavik.core.worldgen.WorldGenLantern;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeWaterAbyss extends Biome {
	public BiomeWaterAbyss(){
		super(new Biome.BiomeProperties("Water Abyss").func_185398_c(0.1f).func_185400_d(0.4f).func_185396_a().func_185410_a(25f));
		field_76752_A = Blocks.field_150355_j.func_176223_P(); //TOP BLOCK
		field_76753_B = Blocks.field_150355_j.func_176223_P(); //FILLER
		
		field_82914_M.clear(); //spawns
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
	}
	
	// sea lantern clusters under prismarine, at random spots of the chunk
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
		// Each of the ten attempts uses a fresh WorldGenLantern, offset by 8..23 in x and z and by
		// 4..123 in y from pos; for example, all draws of zero give (8, 4, 8).
		for (int i = 0; i < 10; ++i) {
			new WorldGenLantern().func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(120) + 4, rand.nextInt(16) + 8));
		}
	}
}
