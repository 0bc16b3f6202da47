/*
 * JUnit checks that loading the mod registered what it provides on both sides. One test counts the
 * Forge registry entries for blocks, items, potions and biomes. It also spot-checks a potion and
 * its brewed types, biome dictionary types, entity registration and spawning, dimension ids and
 * creative tab icons. The other test checks the client side: item models, the water dweller's
 * renderer and model, and elixir tint colours.
 */
package beldavik;

import static org.junit.jupiter.api.Assertions.*;

import beldavik.core.MainClass;
import beldavik.entity.EntityWaterDweller;
import beldavik.entity.model.ModelWaterDweller;
import beldavik.entity.render.RenderWaterDweller;
import beldavik.events.ModPotions;
import beldavik.items.ModItems;
import beldavik.items.entity.EntityExplosion;
import beldavik.world.dimension.biomes.ModBiomes;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest extends ModTest {

	@Test
	void registersEverythingTheModHas() {
		// The counts are registry totals: 16 blocks, each matched by one of the 16 ItemBlocks
		// among the 71 + 16 items.
		assertEquals(16, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(71 + 16, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(16, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i instanceof ItemBlock).count());
		assertEquals(14, ForgeRegistries.POTIONS.getValuesCollection().size());
		assertSame(ModPotions.DIVINITY, ForgeRegistries.POTIONS.getValue(new ResourceLocation("beldavik:divinity")));
		assertEquals("TornadoLift", ModPotions.TORNADOLIFT.func_76393_a());
		assertEquals(0xFEE6A1, ModPotions.TORNADOLIFT.func_76401_j());
		// TornadoLift is flagged as a bad effect, while Divinity is not.
		assertTrue(ModPotions.TORNADOLIFT.func_76398_f());
		assertFalse(ModPotions.DIVINITY.func_76398_f());
		PotionType lift = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("beldavik:tornadolift"));
		PotionType longLift = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("beldavik:tornadolift_long"));
		// The long type lasts four times as long as the base: 14400 against 3600 ticks.
		assertEquals(3600, lift.func_185170_a().get(0).func_76459_b());
		assertEquals(14400, longLift.func_185170_a().get(0).func_76459_b());
		assertEquals(3, ForgeRegistries.BIOMES.getValuesCollection().size());
		assertTrue(BiomeDictionary.getTypes(ModBiomes.GodLand).contains(BiomeDictionary.Type.MAGICAL));
		assertTrue(BiomeDictionary.getTypes(ModBiomes.WaterAbyss).contains(BiomeDictionary.Type.OCEAN));
		assertTrue(BiomeDictionary.getTypes(ModBiomes.DepthsOfVoid).contains(BiomeDictionary.Type.DEAD));
		assertEquals(EntityWaterDweller.class, EntityRegistry.entities.get(new ResourceLocation("beldavik:water_dweller")));
		assertTrue(EntityRegistry.entities.containsValue(EntityExplosion.class));
		// The water dweller is the first monster spawn entry of the WaterAbyss biome.
		assertEquals(EntityWaterDweller.class, ModBiomes.WaterAbyss.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
		for (int dimension : new int[] {75, 76, 77}) {
			assertTrue(DimensionManager.isDimensionRegistered(dimension));
		}
		for (CreativeTabs tab : new CreativeTabs[] {MainClass.vtab, MainClass.vtab2, MainClass.vtab3, MainClass.vtab6, MainClass.vtab7}) {
			// Each creative tab must show a non-empty icon stack, and a failure reports the tab's
			// label.
			assertFalse(tab.func_151244_d().func_190926_b(), tab.func_78013_b());
		}
	}

	@Test
	void clientHasModelsRendererAndElixirColours() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Every registered item, ItemBlocks included, must map to its registry name plus
			// #inventory. String.valueOf turns a missing model into "null", which then fails.
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.itemModels.get(item)));
		}
		// The factory registered for EntityWaterDweller must build a RenderWaterDweller whose main
		// model is a ModelWaterDweller.
		RenderWaterDweller render = (RenderWaterDweller) RenderingRegistry.entityRenderers.get(EntityWaterDweller.class).createRenderFor(new RenderManager());
		assertTrue(render.func_177087_b() instanceof ModelWaterDweller);
		// Tint index 0 of each elixir stack must give that elixir's own fixed colour.
		assertEquals(912490, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(ModItems.elixir_of_explosivebody), 0));
		assertEquals(10511680, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(ModItems.elixir_of_luck), 0));
	}
}
