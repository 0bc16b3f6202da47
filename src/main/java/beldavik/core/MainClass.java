/*
 * Mod entry point that wires up registration: preInit registers biomes, potion types, a potion
 * event listener, two entities, a spawn rule and three dimensions, then has the proxy set up
 * entity renderers. The nested RegistrationHandler answers Forge's registry events for blocks and
 * items, and on the client only, the model and item-colour events. Forge fills instance and the
 * sided proxy before preInit, which needs both. The creative tabs read ModItems only when asked
 * for an icon.
 */
package beldavik.core;

import beldavik.blocks.ModBlocks;
import beldavik.entity.EntityWaterDweller;
import beldavik.events.PotionEvent;
import beldavik.items.ItemElixir;
import beldavik.items.ModItems;
import beldavik.items.entity.EntityExplosion;
import beldavik.proxy.CommonProxy;
import beldavik.world.dimension.ModWorldProvider;
import beldavik.world.dimension.biomes.ModBiomes;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MainClass.MODID, name = "Beldavik", version = "1.0")
public class MainClass {

	public static final String MODID = "beldavik";

	@Mod.Instance
	public static MainClass instance;

	@SidedProxy(clientSide = "beldavik.proxy.ClientProxy", serverSide = "beldavik.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Icon stacks are built from ModItems fields when Minecraft asks for them, not when the tab is
	 * created.
	 */
	public static final CreativeTabs vtab = new CreativeTabs("vtab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.explosion_blade);
		}
	};
	public static final CreativeTabs vtab2 = new CreativeTabs("vtab2") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.elixir_of_divinity);
		}
	};
	public static final CreativeTabs vtab3 = new CreativeTabs("vtab3") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.aqua_gem);
		}
	};
	public static final CreativeTabs vtab6 = new CreativeTabs("vtab6") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.void_key);
		}
	};
	public static final CreativeTabs vtab7 = new CreativeTabs("vtab7") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.god_key);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBiomes.registerBiomes();
		PotionTypeRegistry.registerPotionTypes();
		MinecraftForge.EVENT_BUS.register(new PotionEvent());
		// IDs 0 and 1 must differ within this mod; the dweller is tracked to 80 blocks, updated
		// every 3 ticks, with velocity sent.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "water_dweller"), EntityWaterDweller.class, "water_dweller", 0, instance, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "explosion"), EntityExplosion.class, "explosion", 1, instance, 64, 10, true);
		// Monster spawn weight 100, groups of 1 to 4, only in ModBiomes.WaterAbyss.
		EntityRegistry.addSpawn(EntityWaterDweller.class, 100, 1, 4, EnumCreatureType.MONSTER, ModBiomes.WaterAbyss);
		// Each dimension ID equals its DimensionType ID. ModWorldProvider checks 75 and 76 by
		// value, so renumbering here changes which biome each world gets.
		DimensionManager.registerDimension(75, DimensionType.register("DepthsOfVoid", "_void", 75, ModWorldProvider.class, false));
		DimensionManager.registerDimension(76, DimensionType.register("WaterAbyss", "_abyss", 76, ModWorldProvider.class, false));
		DimensionManager.registerDimension(77, DimensionType.register("GodLand", "_god", 77, ModWorldProvider.class, false));
		proxy.registerEntityRenderers();
	}

	@Mod.EventBusSubscriber(modid = MODID)
	public static class RegistrationHandler {

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			ModBlocks.register(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			ModItems.register(event.getRegistry());
			// Item blocks are items, so they are registered in this event, after the mod's own
			// items.
			ModBlocks.registerItemBlocks(event.getRegistry());
		}

		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public static void registerModels(ModelRegistryEvent event) {
			ModItems.registerModels();
			ModBlocks.registerModels();
		}

		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public static void registerItemColors(ColorHandlerEvent.Item event) {
			// The colour handler casts each stack's item to ItemElixir, so only elixirs may be
			// listed here; the tint comes from that item's getColor.
			event.getItemColors().func_186730_a((stack, tintIndex) -> ((ItemElixir) stack.func_77973_b()).getColor(stack),
					ModItems.elixir_of_explosivebody, ModItems.elixir_of_divinity, ModItems.elixir_of_waterhealing, ModItems.elixir_of_tornadolift,
					ModItems.elixir_of_frostbite, ModItems.elixir_of_luck, ModItems.elixir_of_forcefield, ModItems.elixir_of_boneerosion,
					ModItems.elixir_of_secondchance, ModItems.elixir_of_witherresistance, ModItems.elixir_of_poisonresistance,
					ModItems.elixir_of_debuffresistance, ModItems.elixir_of_flight, ModItems.elixir_of_fallresistance);
		}
	}
}
