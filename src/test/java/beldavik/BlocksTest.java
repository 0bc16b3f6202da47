/*
 * JUnit checks of the mod's blocks, each run in a fresh server world. The tests break blocks with
 * a survival player and count the item entities left behind. They also stand mobs and players on
 * blocks for one world tick, and read hardness and harvest data straight from block states. Random
 * outcomes are pinned by swapping the world's Random for one from rolling before the step under
 * test.
 */
package beldavik;

import static beldavik.blocks.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import beldavik.events.ModPotions;
import beldavik.items.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class BlocksTest extends ModTest {
	static final BlockPos O = new BlockPos(0, 0, 0);

	/**
	 * The Random is swapped in before the player breaks the block, so every drop roll during
	 * harvesting uses it. The result is every item entity in the world, not only those from this
	 * block, which is why each call gets a fresh world.
	 */
	static List<EntityItem> mine(WorldServer w, Random r, Block b) {
		set(w, 0, 0, 0, b);
		w.field_73012_v = r;
		player(w, null).field_71134_c.func_180237_b(O);
		return entities(w, EntityItem.class);
	}

	/**
	 * Spawns at the centre above the origin block and marks the entity as on the ground, which the
	 * walk-on tests need before ticking.
	 */
	static <T extends Entity> T on(World w, T e) {
		spawn(w, e, 0.5, 1, 0.5).field_70122_E = true;
		return e;
	}

	static Item item(EntityItem e) {
		return e.func_92059_d().func_77973_b();
	}

	@Test
	void santasBoxDropsOnePrize() {
		// Prize i pairs with rolls[i]. Because rolling caps each roll at bound - 1, 100 lands on
		// the highest outcome and 0 on the lowest.
		Item[] prizes = {ModItems.christmas_special, Items.field_151045_i, Items.field_151166_bC, Items.field_151025_P, Items.field_151044_h, Items.field_151044_h};
		int[] rolls = {100, 2, 3, 4, 50, 0};
		for (int i = 0; i < 6; i++) {
			List<EntityItem> drops = mine(world(), rolling(rolls[i]), santas_box);
			assertEquals(1, drops.size());
			assertSame(prizes[i], item(drops.get(0)), "a roll of 0 still gives a prize");
		}
		WorldServer w = world();
		// With the doTileDrops rule off, no item is left, and an explosion is not allowed to drop
		// the box.
		w.func_82736_K().func_82764_b("doTileDrops", "false");
		assertTrue(mine(w, new Random(1), santas_box).isEmpty());
		assertFalse(santas_box.func_149659_a(new Explosion(null, 0, 0, 0, 4, true)));
	}

	@Test
	void solidVoidHurtsWalkersUnlessPlayerWearsVoidRing() {
		WorldServer w = world();
		set(w, 0, 0, 0, solidvoid_block);
		EntityPlayerMP p = player(w, null), ringed = player(w, null);
		// Health 10 minus 2.5 gives 7.5. The ringed player keeps 20, while the villager holding
		// the same ring in its off hand still drops from 20 to 17.5.
		p.func_70606_j(10);
		ringed.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.void_ring));
		EntityVillager v = on(w, new EntityVillager(w));
		v.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.void_ring));
		tick(w, 1);
		assertEquals(7.5F, p.func_110143_aJ());
		assertEquals(20F, ringed.func_110143_aJ());
		assertEquals(17.5F, v.func_110143_aJ());
	}

	@Test
	void oresDropTheirGemTimesFortune() {
		Block[] ores = {aqua_ore, lazurite_ore, primarite_ore, oceanite_ore};
		Item[] gems = {ModItems.aqua_gem, ModItems.lazurite_gem, ModItems.primarite_gem, ModItems.oceanite_gem};
		for (int i = 0; i < 4; i++) {
			List<EntityItem> drops = mine(world(), new Random(), ores[i]);
			assertEquals(1, drops.size());
			assertSame(gems[i], item(drops.get(0)));
			// With fortune 3, a roll of 0 drops one gem and a roll of 4 drops four, each counted
			// in a fresh world.
			for (int roll : new int[] {0, 4}) {
				WorldServer w = world();
				w.field_73012_v = rolling(roll);
				ores[i].func_180653_a(w, O, ores[i].func_176223_P(), 1.0F, 3);
				assertEquals(roll == 0 ? 1 : 4, entities(w, EntityItem.class).size());
			}
		}
	}

	@Test
	void lapisAndSpiritOreDropCountsAndXp() {
		Block[] ores = {lapis_ore, spirit_ore};
		Item[] drops = {Items.field_151100_aR, ModItems.spirit_shard};
		int[][] counts = {{4, 8}, {2, 7}};
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				WorldServer w = world();
				// j * 9 rolls 0, then 9. Lapis ore leaves 4 and then 8 stacks, spirit ore 2 and
				// then 7, and the first XP orb is worth 2 and then 5.
				List<EntityItem> d = mine(w, rolling(j * 9), ores[i]);
				assertEquals(counts[i][j], d.size());
				for (EntityItem e : d) {
					assertSame(drops[i], item(e));
					assertEquals(i == 0 ? 4 : 0, e.func_92059_d().func_77960_j());
				}
				assertEquals(j == 0 ? 2 : 5, entities(w, EntityXPOrb.class).get(0).field_70530_e);
			}
		}
	}

	@Test
	void hotPrismarineBurnsWalkersAndEvaporatesWater() {
		WorldServer w = world();
		set(w, 0, 0, 0, hot_prismarine);
		// The second villager reports fire immunity, so after one tick only the plain villager,
		// and not the item entity, should be burning.
		EntityVillager v = on(w, new EntityVillager(w)), immune = on(w, new EntityVillager(w) {
			@Override
			public boolean func_70045_F() {
				return true;
			}
		});
		EntityItem dropped = on(w, new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151044_h)));
		tick(w, 1);
		assertTrue(v.func_70027_ad());
		assertFalse(immune.func_70027_ad());
		assertFalse(dropped.func_70027_ad());
		// The first two blocks must turn to air, with a sound and large smoke. The last must stay
		// and make neither.
		for (Block b : new Block[] {Blocks.field_150355_j, Blocks.field_150358_i, Blocks.field_150348_b}) {
			w = world();
			set(w, 0, 0, 0, hot_prismarine);
			set(w, 0, 1, 0, b);
			// The world's block update step lets the hot block act on the block above it.
			w.func_147456_g();
			boolean water = b != Blocks.field_150348_b;
			assertSame(water ? Blocks.field_150350_a : b, w.func_180495_p(O.func_177984_a()).func_177230_c());
			assertEquals(water, w.sounds.contains(SoundEvents.field_187646_bt));
			assertEquals(water, w.particles.contains(EnumParticleTypes.SMOKE_LARGE));
		}
	}

	@Test
	void divineStoneGivesAstralWhileWalking() {
		WorldServer w = world();
		set(w, 0, 0, 0, divine_stone);
		EntityVillager v = on(w, new EntityVillager(w));
		tick(w, 1);
		// A second tick reads 99, so standing on the stone does not refresh the 100-tick effect.
		assertEquals(100, v.func_70660_b(ModPotions.AstralEffect).func_76459_b());
		tick(w, 1);
		assertEquals(99, v.func_70660_b(ModPotions.AstralEffect).func_76459_b());
	}

	@Test
	void storageAndParadoxBlocksHardnessResistanceHarvestLevel() {
		Block[] blocks = {aqua_block, lazurite_block, primarite_block, oceanite_block, paradox_block};
		// Each row holds hardness and harvest level; every block also has resistance 100 and needs
		// a pickaxe.
		int[][] stats = {{3, 3}, {3, 4}, {5, 5}, {6, 6}, {6, 6}};
		for (int i = 0; i < 5; i++) {
			Block b = blocks[i];
			assertEquals(stats[i][0], b.func_176195_g(b.func_176223_P(), null, O));
			assertEquals(100F, b.func_149638_a(null));
			assertEquals("pickaxe", b.getHarvestTool(b.func_176223_P()));
			assertEquals(stats[i][1], b.getHarvestLevel(b.func_176223_P()));
		}
	}
}
