/*
 * Defines a biome whose color method always returns red and whose decoration step runs the
 * parent's decoration first, then places eight WorldGenBloodWater features at random offsets from
 * the given position.
 */
package beldavik.world.dimension.biomes;

import java.awt.Color;
import java.util.Random;

import beldavik.core.worldgen.WorldGenBloodWater;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeGodLand extends Biome {
	public BiomeGodLand(){
		super(new Biome.BiomeProperties("Astral Rift").func_185398_c(-0.1f).func_185400_d(0.1f).func_185396_a().func_185410_a(25.0f).func_185402_a(0xaa0000));
		field_76752_A = Blocks.field_150349_c.func_176223_P(); //TOP BLOCK
		field_76753_B = Blocks.field_150348_b.func_176223_P(); //FILLER
		
		field_82914_M.clear(); //spawns
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature) {
		// The temperature argument is ignored, so every temperature gives the same value; SideOnly
		// keeps this method on the client only.
		return Color.RED.getRGB();
	}
	
	// water springs enclosed in divine stone, at random spots of the chunk
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
		// Each attempt builds a new generator and offsets x and z by 8..23 and y by 4..123 from
		// pos; for example, all draws returning zero give (8, 4, 8).
		for (int i = 0; i < 8; ++i) {
			new WorldGenBloodWater(Blocks.field_150358_i, false).func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(120) + 4, rand.nextInt(16) + 8));
		}
	}
	
	
}
