/*
 * JUnit checks of the mod's items as a player uses them. Elixirs are drunk by right-clicking and
 * waiting out their use time. Rings held in the off hand act on damage, effects, air and nearby
 * entities each tick. Keys and a portal move players to dimensions 75 to 77, and tooltips are read
 * from each item. Most tests start from a fresh overworld, while worlds for the other dimensions
 * come from the loaded server.
 */
package beldavik;

import static beldavik.events.ModPotions.*;
import static beldavik.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import beldavik.blocks.ModBlocks;
import beldavik.core.ModSources;
import beldavik.world.dimension.biomes.ModBiomes;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class ItemsTest extends ModTest {

	/**
	 * A survival player at the usual spot with the ring in its off hand.
	 */
	static EntityPlayerMP ring(World w, Item ring) {
		EntityPlayerMP p = player(w, null);
		p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ring));
		return p;
	}

	/**
	 * Collects the tooltip lines into a new list, with no world or flag supplied.
	 */
	static List<String> tip(Item i) {
		List<String> l = new ArrayList<>();
		i.func_77624_a(new ItemStack(i), null, l, null);
		return l;
	}

	/**
	 * Fails, naming the item's translation key, when a first tooltip line lacks the prefix or
	 * repeats another item's first line.
	 */
	static void tips(String start, Item... items) {
		Set<String> all = new HashSet<>();
		for (Item i : items) {
			String t = tip(i).get(0);
			assertTrue(t.startsWith(start) && all.add(t), i.func_77658_a());
		}
	}

	static WorldServer dim(int id) {
		return Loader.instance().getServer().func_71218_a(id);
	}

	@Test
	void elixirsGiveTheirEffectAndAreUsedUp() {
		Item[] e = {elixir_of_divinity, elixir_of_explosivebody, elixir_of_tornadolift, elixir_of_waterhealing, elixir_of_frostbite, elixir_of_forcefield,
				elixir_of_boneerosion, elixir_of_secondchance, elixir_of_witherresistance, elixir_of_poisonresistance, elixir_of_debuffresistance, elixir_of_flight,
				elixir_of_fallresistance};
		Potion[] fx = {DIVINITY, SELFDESTRUCT, TORNADOLIFT, WATERHEALING, FROSTBITE, FSHIELD, BoneErosion, SecondChance, WitherResistance, PoisonResistance,
				DebuffResistance, Flight, FallResistance};
		for (int i = 0; i < e.length; i++) {
			WorldServer w = world();
			EntityPlayerMP p = player(w, e[i]);
			rightClick(p);
			// 32 ticks let the drink finish; the effect then shows 1199 ticks left and the stack
			// is empty.
			tick(w, 32);
			assertEquals(1199, p.func_70660_b(fx[i]).func_76459_b(), e[i].func_77658_a());
			assertTrue(p.func_184614_ca().func_190926_b());
		}
		WorldServer w = world();
		EntityPlayerMP p = player(w, elixir_of_flight);
		// In creative, the effect is still given but the elixir is kept.
		p.field_71075_bZ.field_75098_d = true;
		rightClick(p);
		tick(w, 32);
		assertTrue(p.func_70644_a(Flight));
		assertSame(elixir_of_flight, p.func_184614_ca().func_77973_b());
		tips("\u00a76", e);
	}

	@Test
	void elixirOfLuckRollsItsTable() {
		// Roll 2 in survival grants Divinity and uses up the elixir. Roll 0 in creative grants
		// nothing and keeps it.
		for (int roll : new int[] {2, 0}) {
			WorldServer w = world();
			w.field_73012_v = rolling(roll);
			EntityPlayerMP p = player(w, elixir_of_luck);
			p.field_71075_bZ.field_75098_d = roll == 0;
			rightClick(p);
			tick(w, 32);
			assertEquals(roll == 2, p.func_70644_a(DIVINITY));
			assertEquals(roll == 2, p.func_184614_ca().func_190926_b(), "used up outside creative");
		}
	}

	@Test
	void ringsCancelTheirDamageKinds() {
		Item[] r = {void_ring, fire_ring, magic_ring, water_ring, explosion_ring};
		DamageSource[] s = {ModSources.Void, DamageSource.field_76372_a, DamageSource.field_76376_m, DamageSource.field_76369_e, DamageSource.field_191552_t};
		for (int i = 0; i < r.length; i++) {
			EntityPlayerMP p = ring(world(), r[i]);
			// The matching source is refused outright and health stays 20. The next source takes 5
			// and leaves 15; for the last ring this wraps back to the Void source.
			assertFalse(p.func_70097_a(s[i], 5));
			assertEquals(20, p.func_110143_aJ(), r[i].func_77658_a());
			p.func_70097_a(s[(i + 1) % 5], 5);
			assertEquals(15, p.func_110143_aJ(), "lands without its ring");
		}
		tips("\u00a76", void_ring, fire_ring, magic_ring, gliding_ring, explosion_ring, poison_ring, wither_ring, protection_ring, magnet_ring, flight_ring);
	}

	@Test
	void ringsRemoveBadEffectsAndRefillAir() {
		for (Item r : new Item[] {magic_ring, poison_ring, wither_ring}) {
			WorldServer w = world();
			EntityPlayerMP p = ring(w, r);
			for (Potion bad : new Potion[] {MobEffects.field_76436_u, MobEffects.field_82731_v, FROSTBITE}) {
				p.func_70690_d(new PotionEffect(bad, 100));
			}
			tick(w, 1);
			// The magic ring clears all three effects. The poison ring clears poison but not
			// wither, the wither ring clears wither but not poison, and only the magic ring clears
			// FROSTBITE.
			assertEquals(r == wither_ring, p.func_70644_a(MobEffects.field_76436_u));
			assertEquals(r == poison_ring, p.func_70644_a(MobEffects.field_82731_v));
			assertEquals(r != magic_ring, p.func_70644_a(FROSTBITE));
		}
		WorldServer w = world();
		EntityPlayerMP dry = ring(w, water_ring), wet = ring(w, water_ring);
		// Only the player standing in the water at (5, 1, 0) has its air refilled to 300; the dry
		// player keeps 10.
		wet.func_70107_b(5.5, 1, 0.5);
		set(w, 5, 1, 0, Blocks.field_150355_j);
		dry.func_70050_g(10);
		wet.func_70050_g(10);
		tick(w, 1);
		assertEquals(300, wet.func_70086_ai());
		assertEquals(10, dry.func_70086_ai());
	}

	@Test
	void protectionRingKeepsResistanceAndMagnetPulls() {
		WorldServer w = world();
		EntityPlayerMP p = ring(w, protection_ring), held = player(w, protection_ring);
		// After 150 ticks, the off-hand ring gives Resistance at amplifier 2, while the same ring
		// in the main hand gives nothing.
		tick(w, 150);
		assertEquals(2, p.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertFalse(held.func_70644_a(MobEffects.field_76429_m), "only in the off hand");
		w = world();
		ring(w, magnet_ring);
		// The gem 20 blocks out on x and the orb 20 blocks out on z are both pulled toward the
		// player, while the gem at 40 stays still.
		EntityItem item = spawn(w, new EntityItem(w, 0, 0, 0, new ItemStack(aqua_gem)), 20, 1, 0.5);
		EntityXPOrb orb = spawn(w, new EntityXPOrb(w, 0, 0, 0, 3), 0.5, 1, -20);
		EntityItem far = spawn(w, new EntityItem(w, 0, 0, 0, new ItemStack(aqua_gem)), 40, 1, 0.5);
		tick(w, 1);
		assertTrue(item.field_70159_w < 0 && orb.field_70179_y > 0);
		assertEquals(0, far.field_70159_w);
	}

	@Test
	void glidingAndFlightRingsBreakFalls() {
		WorldServer w = world();
		EntityPlayerMP g = ring(w, gliding_ring), ground = ring(w, gliding_ring);
		g.field_70122_E = false;
		for (EntityPlayerMP p : new EntityPlayerMP[] {g, ground}) {
			p.field_70181_x = -1;
			p.field_70143_R = 5;
		}
		tick(w, 1);
		// Airborne, a fall speed of -1 becomes -0.6; on the ground it stays -1. Both players lose
		// their fall distance.
		assertEquals(-0.6, g.field_70181_x, 1e-9);
		assertEquals(-1, ground.field_70181_x);
		assertEquals(0, g.field_70143_R + ground.field_70143_R);
		w = world();
		// Fall distance is cleared on both client and server. Lift comes only on the client, and
		// only while space is held and no screen is open.
		EntityPlayerSP f = clientPlayer();
		f.func_184611_a(EnumHand.OFF_HAND, new ItemStack(flight_ring));
		World c = f.field_70170_p;
		EntityPlayerMP server = ring(w, flight_ring);
		f.field_70143_R = server.field_70143_R = 5;
		tick(c, 1);
		tick(w, 1);
		assertEquals(0, f.field_70143_R + server.field_70143_R);
		assertEquals(0, f.field_70181_x, "space not held");
		Keyboard.setKeyDown(Keyboard.KEY_SPACE, true);
		try {
			Minecraft.func_71410_x().field_71462_r = new GuiScreen();
			tick(c, 1);
			assertEquals(0, f.field_70181_x, "a screen is open");
			Minecraft.func_71410_x().field_71462_r = null;
			tick(c, 1);
			tick(w, 1);
			assertTrue(f.field_70181_x > 0);
			assertEquals(0, server.field_70181_x, "the server reads no keyboard");
		} finally {
			Keyboard.setKeyDown(Keyboard.KEY_SPACE, false);
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	@Test
	void keysSendPlayersToTheirDimensions() {
		Item[] keys = {waterabyss_key, void_key, god_key};
		// Each row gives the target dimension id and the y of the arrival spot (0, y, 0).
		int[][] to = {{76, 95}, {75, 85}, {77, 65}};
		for (int i = 0; i < 3; i++) {
			int d = to[i][0];
			// p is a plain survival player, c is in creative, in already stands in the target
			// dimension, and riding sits on a villager.
			EntityPlayerMP p = player(world(), keys[i]), c = player(world(), keys[i]), in = player(dim(d), keys[i]), riding = player(world(), keys[i]);
			c.field_71075_bZ.field_75098_d = true;
			riding.func_184220_m(new EntityVillager(riding.field_70170_p));
			rightClick(p);
			rightClick(c);
			rightClick(in);
			rightClick(riding);
			BlockPos spot = new BlockPos(0, to[i][1], 0);
			assertEquals(d, p.field_71093_bK);
			assertSame(dim(d), p.field_70170_p);
			assertTrue(dim(d).field_72996_f.contains(p));
			// Arrival puts the player at the spot, records it as that dimension's bed location,
			// and uses up the key.
			assertEquals(spot, new BlockPos(p));
			assertEquals(spot, p.getBedLocation(d));
			assertTrue(p.func_184614_ca().func_190926_b());
			assertEquals(d, c.field_71093_bK);
			assertSame(keys[i], c.func_184614_ca().func_77973_b(), "kept in creative");
			// A player already in the dimension is not moved, but its bed location is set to where
			// it stands and it keeps the key.
			assertEquals(1, in.field_70163_u, "already there: not moved");
			assertEquals(new BlockPos(in), in.getBedLocation(d));
			assertSame(keys[i], in.func_184614_ca().func_77973_b(), "not sent: key kept");
			// A riding player stays in dimension 0 and keeps the key.
			assertEquals(0, riding.field_71093_bK);
			assertSame(keys[i], riding.func_184614_ca().func_77973_b(), "not sent: key kept");
		}
	}

	@Test
	void voidPortalSendsWalkingPlayersToTheDepths() {
		WorldServer w = world();
		set(w, 0, 0, 0, ModBlocks.void_portal);
		EntityPlayerMP p = player(w, null), waiting = player(w, null);
		// A portal cooldown of 10 keeps the second player from being sent, and the grounded XP orb
		// is not sent either.
		waiting.field_71088_bW = 10;
		EntityXPOrb orb = spawn(w, new EntityXPOrb(w, 0, 0, 0, 3), 0.5, 1, 0.5);
		orb.field_70122_E = true;
		tick(w, 1);
		assertEquals(75, p.field_71093_bK);
		assertSame(dim(75), p.field_70170_p);
		// The player arrives at y 85, the same height the void key uses.
		assertEquals(85, p.field_70163_u);
		assertEquals(0, waiting.field_71093_bK);
		assertEquals(0, orb.field_71093_bK);
	}

	@Test
	void dimensionsHaveTheirBiomes() {
		BlockPos pos = new BlockPos(3, 64, -7);
		// The same position in each dimension gives that dimension's biome.
		assertSame(ModBiomes.DepthsOfVoid, dim(75).func_180494_b(pos));
		assertSame(ModBiomes.WaterAbyss, dim(76).func_180494_b(pos));
		assertSame(ModBiomes.GodLand, dim(77).func_180494_b(pos));
	}

	@Test
	void gemTooltipsAndSeaPearlGlint() {
		tips("\u00a76", aqua_gem, sea_pearl, lazurite_gem, oceanite_gem, primarite_gem, spirit_shard);
		// The sea pearl has a second tooltip line and an enchantment glint; the aqua gem has no
		// glint.
		assertEquals(2, tip(sea_pearl).size());
		assertTrue(sea_pearl.func_77636_d(new ItemStack(sea_pearl)));
		assertFalse(aqua_gem.func_77636_d(new ItemStack(aqua_gem)));
	}
}
