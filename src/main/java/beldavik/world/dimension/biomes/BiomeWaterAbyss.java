package beldavik.world.dimension.biomes;

import net.minecraft.init.Blocks;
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
}
