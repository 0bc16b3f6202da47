package beldavik;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod through the stand-in's loader once per JVM; helpers to drive it as the game does. */
public abstract class ModTest {
	static {
		try {
			Loader.instance().loadMod("beldavik.core.MainClass");
		} catch (Exception e) {
			// A checked failure becomes an initializer error, so no test runs against a
			// half-loaded mod.
			throw new IllegalStateException(e);
		}
	}

	/** A fresh overworld of the loaded server. */
	protected static WorldServer world() {
		// Each call builds a new dimension-0 world, so tests share no entities or blocks.
		return new WorldServer(Loader.instance().getServer(), 0);
	}

	/** A survival player on the ground at (0.5, 1, 0.5), holding the item in its main hand (null: nothing). */
	protected static EntityPlayerMP player(World world, Item mainHand) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(0.5D, 1.0D, 0.5D);
		// The grounded flag is set by hand because blocks that act on walkers check it.
		player.field_70122_E = true;
		if (mainHand != null) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mainHand));
		}
		// Added to the world after positioning, so it is in place from its first tick.
		world.func_72838_d(player);
		return player;
	}

	/** The client's own player, on the ground at (0.5, 1, 0.5) of a client world. */
	protected static EntityPlayerSP clientPlayer() {
		World world = new World(null, 0, true) {};
		EntityPlayerSP player = spawn(world, new EntityPlayerSP(world), 0.5D, 1.0D, 0.5D);
		player.field_70122_E = true;
		return player;
	}

	/** Places an entity in the world at x, y, z. */
	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Places the block's default state.
	 */
	protected static void set(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** The player right-clicks with its main hand. */
	protected static void rightClick(EntityPlayerMP player) {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	/**
	 * Each step is one world update pass.
	 */
	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i) {
			world.func_72939_s();
		}
	}

	/**
	 * A snapshot of the loaded entities filtered by type. Entities spawned later are not in it.
	 */
	protected static <T> List<T> entities(World world, Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** A chosen Random whose nextInt(bound) always rolls the given value (capped to bound - 1). */
	protected static Random rolling(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return Math.min(value, bound - 1);
			}
		};
	}
}
