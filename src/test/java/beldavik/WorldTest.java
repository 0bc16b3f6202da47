/*
 * Tests the water dweller mob, three custom biomes and the mod's damage sources in ModTest worlds.
 * Mob tests read the dweller's attributes, AI lists, potion handling, attack timer, movement,
 * spawn checks, sounds and model arm angles. Biome tests read blocks, colours and spawn lists,
 * then decorate a chunk and inspect single blocks.
 */
package beldavik;

import static beldavik.core.ModSources.*;
import static beldavik.world.dimension.biomes.ModBiomes.*;
import static net.minecraft.init.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.Arrays;
import java.util.stream.Collectors;

import beldavik.blocks.ModBlocks;
import beldavik.entity.EntityWaterDweller;
import beldavik.entity.model.ModelWaterDweller;
import beldavik.entity.render.RenderWaterDweller;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class WorldTest extends ModTest {

	static EntityWaterDweller dweller(World w, double x, double y) {
		return spawn(w, new EntityWaterDweller(w), x, y, 0.5);
	}

	/**
	 * Each task becomes its priority plus its class name without the first 8 characters, so
	 * EntityAIAttackMelee at priority 4 gives 4AttackMelee; target tasks also append their target
	 * class.
	 */
	static String ai(EntityAITasks t) {
		return t.field_75782_a.stream().map(e -> e.field_75731_b + e.field_75733_a.getClass().getSimpleName().substring(8)
				+ (e.field_75733_a instanceof EntityAINearestAttackableTarget ? ((EntityAINearestAttackableTarget<?>) e.field_75733_a).field_75307_b.getSimpleName() : ""))
				.collect(Collectors.joining(","));
	}

	@Test
	void waterDwellerStatsAiAndAttack() {
		WorldServer w = world();
		EntityWaterDweller d = dweller(w, 0.5, 1);
		assertEquals(0.28, d.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(20, d.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(120, d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
		assertEquals("4AttackMelee,5WanderAvoidWater,6WatchClosest,6LookIdle", ai(d.field_70714_bg));
		assertEquals("1NearestAttackableTargetEntityPlayer,1NearestAttackableTargetEntityIronGolem,"
				+ "1NearestAttackableTargetEntityVillager,2HurtByTarget", ai(d.field_70715_bh));
		// The mob is undead, so poison is refused while the other effect stays.
		d.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		d.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100));
		assertFalse(d.func_70644_a(MobEffects.field_76436_u));
		assertTrue(d.func_70644_a(MobEffects.field_76421_d));
		assertTrue(d.func_70662_br());
		// State byte 4 sets the timer to 10, byte 5 leaves it at 0, and three ticks count it down
		// to 7.
		w.func_72960_a(d, (byte) 5);
		assertEquals(0, d.attackTimer);
		w.func_72960_a(d, (byte) 4);
		assertEquals(10, d.attackTimer);
		tick(w, 3);
		assertEquals(7, d.attackTimer);
		EntityPlayerMP p = player(w, null);
		assertTrue(d.func_70652_k(p));
		assertEquals(13, p.func_110143_aJ());
		assertEquals(10, d.attackTimer);
	}

	@Test
	void waterDwellerChasesOnlyInWater() {
		WorldServer w = world();
		set(w, 0, 0, 0, Blocks.field_150355_j);
		set(w, 9, 0, 0, Blocks.field_150355_j);
		// Water sits at x 0 and x 9; in is in the first pool, out is five blocks above it, and
		// near is in the second pool, one block from the player.
		EntityPlayerMP p = player(w, null);
		p.func_70107_b(10.5, 3, 0.5);
		EntityWaterDweller in = dweller(w, 0.5, 0), out = dweller(w, 0.5, 5), near = dweller(w, 9.5, 0);
		in.func_70624_b(p);
		out.func_70624_b(p);
		near.func_70624_b(p);
		tick(w, 1);
		// After one tick only in moves: east toward the player, not at all in z, and upward by
		// less than 0.05.
		assertTrue(in.field_70159_w > 0.04);
		assertEquals(0, in.field_70179_y, 1e-9);
		assertTrue(in.field_70181_x > 0 && in.field_70181_x < .05, "steers up, not flung by the height difference");
		assertEquals(0, out.field_70159_w);
		assertEquals(0, out.field_70181_x);
		assertEquals(0, near.field_70159_w);
	}

	@Test
	void waterDwellerSpawnsUnderRoofOrOneIn120() {
		WorldServer w = world();
		set(w, 0, 0, 0, Blocks.field_150355_j);
		set(w, 0, 5, 0, Blocks.field_150348_b);
		set(w, 3, 5, 0, Blocks.field_150348_b);
		EntityWaterDweller d = dweller(w, 0.5, 1), dry = dweller(w, 3.5, 1);
		// Both dwellers are under stone at height 5, but only d has water below; the same roll 5
		// lets only d spawn, and once its roof is gone only roll 0 passes.
		d.field_70146_Z = dry.field_70146_Z = rolling(5);
		assertTrue(d.func_70601_bi());
		assertFalse(dry.func_70601_bi());
		set(w, 0, 5, 0, Blocks.field_150350_a);
		assertFalse(d.func_70601_bi());
		d.field_70146_Z = rolling(0);
		assertTrue(d.func_70601_bi());
	}

	@Test
	void waterDwellerSounds() {
		WorldServer w = world();
		EntityWaterDweller d = dweller(w, 0.5, 1);
		d.field_70122_E = true;
		tick(w, 1);
		d.func_70642_aH();
		d.func_70097_a(DamageSource.field_76376_m, 1);
		d.func_70097_a(DamageSource.field_76376_m, 100);
		// Each of the four steps must record exactly one sound, in this order.
		assertEquals(Arrays.asList(field_187939_hm, field_187806_ee, field_187878_fo, field_187591_cB), w.sounds);
	}

	@Test
	void waterDwellerModelSwingsArmsWhileAttacking() {
		WorldServer w = world();
		EntityWaterDweller d = dweller(w, 0.5, 1);
		RenderWaterDweller r = (RenderWaterDweller) RenderingRegistry.entityRenderers.get(EntityWaterDweller.class).createRenderFor(new RenderManager());
		ModelWaterDweller m = (ModelWaterDweller) r.func_177087_b();
		w.func_72960_a(d, (byte) 4);
		r.func_76986_a(d, 0, 0, 0, 0, 0);
		// With attackTimer at 10 both arms are raised past -0.4 radians; at 0 they rest at 0.
		assertTrue(m.field_178723_h.field_78795_f < -0.4 && m.field_178724_i.field_78795_f < -0.4);
		d.attackTimer = 0;
		r.func_76986_a(d, 0, 0, 0, 0, 0);
		assertEquals(0, m.field_178723_h.field_78795_f, 1e-6);
		assertEquals(0, m.field_178724_i.field_78795_f, 1e-6);
	}

	static void blocks(Biome b, Block top, Block filler) {
		assertSame(top, b.field_76752_A.func_177230_c());
		assertSame(filler, b.field_76753_B.func_177230_c());
	}

	@Test
	void biomes() {
		blocks(DepthsOfVoid, ModBlocks.solidvoid_block, ModBlocks.solidvoid_block);
		blocks(WaterAbyss, Blocks.field_150355_j, Blocks.field_150355_j);
		blocks(GodLand, Blocks.field_150349_c, Blocks.field_150348_b);
		assertEquals(Color.RED.getRGB(), GodLand.func_76731_a(0.5F));
		assertEquals(0xaa0000, GodLand.getWaterColorMultiplier());
		for (Biome b : new Biome[] {DepthsOfVoid, WaterAbyss, GodLand}) {
			for (EnumCreatureType t : EnumCreatureType.values()) {
				assertEquals(b == WaterAbyss && t == EnumCreatureType.MONSTER ? 1 : 0, b.func_76747_a(t).size());
			}
		}
	}

	static Block at(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void waterAbyssGrowsSeaLanternsUnderPrismarine() {
		// Prismarine placed inside the decorated chunk grows sea lanterns two blocks down beneath
		// it, while the bare world stays air there.
		WorldServer w = world(), bare = world();
		set(w, 25, 6, 25, Blocks.field_180397_cI);
		WaterAbyss.func_180624_a(w, rolling(1), new BlockPos(16, 0, 16));
		WaterAbyss.func_180624_a(bare, rolling(1), new BlockPos(16, 0, 16));
		assertSame(Blocks.field_180398_cJ, at(w, 25, 5, 25));
		assertSame(Blocks.field_180398_cJ, at(w, 25, 4, 25));
		assertTrue(bare.func_175623_d(new BlockPos(25, 5, 25)));
	}

	/**
	 * Surrounds (24, 4, 24) with divine stone above, west, east and south, adds north and below on
	 * request, then reports whether decorating leaves flowing water in the centre.
	 */
	static boolean spring(boolean north, boolean below) {
		WorldServer w = world();
		Block s = ModBlocks.divine_stone;
		set(w, 24, 5, 24, s);
		set(w, 23, 4, 24, s);
		set(w, 25, 4, 24, s);
		set(w, 24, 4, 25, s);
		if (north) set(w, 24, 4, 23, s);
		if (below) set(w, 24, 3, 24, s);
		GodLand.func_180624_a(w, rolling(0), new BlockPos(16, 0, 16));
		return at(w, 24, 4, 24) == Blocks.field_150358_i;
	}

	@Test
	void godLandPlacesSpringsEnclosedInDivineStone() {
		assertTrue(spring(true, false));
		assertTrue(spring(true, true));
		assertFalse(spring(false, false));
	}

	@Test
	void damageSourceFlags() {
		String f = "";
		// Each source yields seven bits from seven DamageSource getters, then a space; for
		// example, Erosion's 0001101 means the fourth, fifth and seventh getters return true.
		for (DamageSource s : new DamageSource[] {Frost, Force, Vaporize, Thunder, Soul, Erosion, Divine, Void}) {
			for (boolean b : new boolean[] {s.func_76363_c(), s.func_76347_k(), s.func_94541_c(), s.func_82725_o(), s.func_151517_h(), s.func_76352_a(), s.func_76357_e()}) {
				f += b ? 1 : 0;
			}
			f += " ";
		}
		assertEquals("0000000 0100000 0010000 0100000 0001000 0001101 0001111 0001111 ", f);
	}
}
