/*
 * JUnit checks of the mod's potion effects on villagers and players in fresh worlds. Each test
 * applies effects and sets health, fall distance, motion, or key and screen state. It then ticks
 * the world or posts a living update, and reads the outcome from entity fields and the world's
 * recorded sounds, particles, explosions and entity lists. Random-driven effects get a fixed
 * Random so each case takes a known branch. Shared keyboard and screen state is reset in finally
 * blocks.
 */
package beldavik;

import static beldavik.events.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import beldavik.core.ModSources;
import beldavik.items.entity.EntityExplosion;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class EffectsTest extends ModTest {
	static final DamageSource MAGIC = DamageSource.field_76376_m;
	static final Potion WITHER = MobEffects.field_82731_v, POISON = MobEffects.field_76436_u;

	/**
	 * Records each damage source before passing it on, so tests can check which sources hit and in
	 * what order.
	 */
	static class V extends EntityVillager {
		List<DamageSource> hits = new ArrayList<>();

		V(World w) {
			super(w);
		}

		@Override
		public boolean func_70097_a(DamageSource s, float a) {
			hits.add(s);
			return super.func_70097_a(s, a);
		}
	}

	/**
	 * Every potion given here lasts 99 ticks, and the villager stands at y 1 and z 0.5, so x alone
	 * tells the test entities apart.
	 */
	static V v(World w, double x, Potion... ps) {
		V v = spawn(w, new V(w), x, 1, .5);
		for (Potion p : ps) {
			v.func_70690_d(new PotionEffect(p, 99));
		}
		return v;
	}

	@Test
	void divinityAndSecondChanceSurviveLethalDamage() {
		WorldServer w = world();
		V d = v(w, .5, DIVINITY);
		d.func_70606_j(5);
		// Health 5 against 10 magic damage would be lethal; with Divinity the villager ends at 15
		// and stays alive.
		d.func_70097_a(MAGIC, 10);
		assertEquals(15, d.func_110143_aJ());
		assertFalse(d.field_70128_L);
		// Every roll is 50 for the rescue that follows. The rescued villager ends at 50.5 on both
		// x and z, with health 20, no fire, and both SecondChance and poison gone.
		w.field_73012_v = rolling(50);
		V s = v(w, .5, SecondChance, POISON);
		s.func_70606_j(5);
		s.func_70015_d(5);
		s.func_70097_a(MAGIC, 10);
		assertEquals(20, s.func_110143_aJ());
		assertFalse(s.field_70128_L || s.func_70027_ad() || s.func_70644_a(SecondChance) || s.func_70644_a(POISON));
		assertEquals(50.5, s.field_70165_t);
		assertEquals(50.5, s.field_70161_v);
		assertEquals(2.5, w.field_73007_j.get(0).field_70165_t);
	}

	@Test
	void explosiveBodyExplodesOnDeathUnlessDivine() {
		WorldServer w = world();
		v(w, .5, SELFDESTRUCT).func_70097_a(MAGIC, 30);
		// Nothing explodes for 19 ticks after death. On the twentieth tick there is one explosion
		// of size 6, and the body is gone.
		tick(w, 19);
		assertTrue(w.explosions.isEmpty());
		tick(w, 1);
		assertEquals(6, w.explosions.get(0).size);
		assertTrue(w.field_72996_f.isEmpty());
		// With Divinity as well, the villager survives 30 damage and stays the only entity.
		V g = v(w, .5, SELFDESTRUCT, DIVINITY);
		g.func_70097_a(MAGIC, 30);
		assertEquals(Arrays.asList(g), w.field_72996_f);
	}

	@Test
	void nonLethalDamageTriggersNoRescue() {
		WorldServer w = world();
		V v = v(w, .5, DIVINITY, SecondChance, SELFDESTRUCT);
		// Taking 5 from 20 leaves 15, so no rescue runs: the position, SecondChance, the
		// field_73007_j list and the entity list are all untouched.
		v.func_70097_a(MAGIC, 5);
		assertEquals(15, v.func_110143_aJ());
		assertEquals(.5, v.field_70165_t);
		assertTrue(v.func_70644_a(SecondChance));
		assertTrue(w.field_73007_j.isEmpty());
		assertEquals(Arrays.asList(v), w.field_72996_f);
	}

	@Test
	void tornadoLiftRaisesOnlyBelow240() {
		WorldServer w = world();
		V a = v(w, .5, TORNADOLIFT), b = v(w, 3.5, TORNADOLIFT);
		// A villager at exactly 240 gets no lift, so the bound is strict. Lower down, one tick
		// sets vertical motion to 0.57.
		b.field_70163_u = 240;
		tick(w, 1);
		assertEquals(.57, a.field_70181_x, 1e-6);
		assertEquals(0, b.field_70181_x);
	}

	@Test
	void waterHealingHealsInWaterOnItsRoll() {
		WorldServer w = world();
		set(w, 0, 1, 0, Blocks.field_150355_j);
		w.field_73012_v = rolling(0);
		V in = v(w, .5, WATERHEALING), out = v(w, 3.5, WATERHEALING);
		in.func_70606_j(10);
		out.func_70606_j(10);
		tick(w, 1);
		assertEquals(11, in.func_110143_aJ());
		assertEquals(10, out.func_110143_aJ());
		// Roll 1 misses the healing branch, so health stays at 11.
		w.field_73012_v = rolling(1);
		tick(w, 1);
		assertEquals(11, in.func_110143_aJ());
	}

	@Test
	void frostbiteAndBoneErosionHurtOnTheirRolls() {
		WorldServer w = world();
		// Roll 1 skips both effects. Roll 0 makes both hit, Frost first and then Erosion, taking
		// health from 20 to 15 in total.
		w.field_73012_v = rolling(1);
		V v = v(w, .5, FROSTBITE, BoneErosion);
		tick(w, 1);
		assertTrue(v.hits.isEmpty());
		w.field_73012_v = rolling(0);
		tick(w, 1);
		assertEquals(Arrays.asList(ModSources.Frost, ModSources.Erosion), v.hits);
		assertEquals(15, v.func_110143_aJ());
		assertTrue(w.sounds.contains(SoundEvents.field_187864_fh));
	}

	@Test
	void resistancesClearFallAndBadEffects() {
		WorldServer w = world();
		V a = v(w, .5, FallResistance, WitherResistance, PoisonResistance, WITHER, POISON);
		a.field_70143_R = 5;
		Potion[] bad = {POISON, WITHER, MobEffects.field_188424_y, MobEffects.field_76421_d, MobEffects.field_76419_f, MobEffects.field_76440_q, MobEffects.field_76438_s,
				MobEffects.field_76431_k, MobEffects.field_76437_t, MobEffects.field_189112_A, MobEffects.field_76433_i, FROSTBITE, BoneErosion, TORNADOLIFT};
		// Villager b carries every effect in bad and loses all of them to DebuffResistance in one
		// tick, while DebuffResistance itself stays.
		V b = v(w, 3.5, bad);
		b.func_70690_d(new PotionEffect(DebuffResistance, 99));
		tick(w, 1);
		assertEquals(0, a.field_70143_R);
		assertFalse(a.func_70644_a(WITHER) || a.func_70644_a(POISON));
		for (Potion p : bad) {
			assertFalse(b.func_70644_a(p));
		}
		assertTrue(b.func_70644_a(DebuffResistance));
	}

	@Test
	void forceFieldPushesAndHurtsAroundItsBearer() {
		WorldServer w = world();
		// A bound of 5 rolls 0 and any other bound rolls its top value, pinning each roll the
		// force field makes.
		w.field_73012_v = new Random() {
			@Override
			public int nextInt(int b) {
				return b == 5 ? 0 : b - 1;
			}
		};
		// The mob 5 blocks away is hit by the Force source for 2 and pushed positive on every
		// axis. The bearer and the mob at 15 are left alone, yet the explosion entity and arrow at
		// 15 are still pushed.
		V f = v(w, .5, FSHIELD), near = v(w, 5.5), far = v(w, 15.5);
		Entity t = spawn(w, new EntityExplosion(w), 15.5, 1, .5), arrow = spawn(w, new EntityArrow(w) {}, 15.5, 1, .5);
		tick(w, 1);
		assertEquals(Arrays.asList(ModSources.Force), near.hits);
		assertEquals(18, near.func_110143_aJ());
		assertTrue(near.field_70159_w > 0 && near.field_70181_x > 0 && near.field_70179_y > 0);
		assertTrue(f.hits.isEmpty() && far.hits.isEmpty());
		assertEquals(0, far.field_70159_w);
		assertTrue(t.field_70181_x > 0 && arrow.field_70181_x > 0 && arrow.field_70159_w > 0);
	}

	@Test
	void astralStopsFlyingAndCapsRise() {
		WorldServer w = world();
		EntityPlayerMP p = player(w, null);
		p.func_70690_d(new PotionEffect(AstralEffect, 99));
		p.field_71075_bZ.field_75100_b = true;
		// A rise of 2 is cut to 0 and flying is switched off; on the next tick a rise of 0.5 is
		// left alone.
		p.field_70181_x = 2;
		tick(w, 1);
		assertFalse(p.field_71075_bZ.field_75100_b);
		assertEquals(0, p.field_70181_x);
		p.field_70181_x = .5;
		tick(w, 1);
		assertEquals(.5, p.field_70181_x);
	}

	@Test
	void flightLiftsWhileSpaceHeld() {
		// The server player gets Flight too and serves as a control, since only the client reads
		// the keyboard and the open screen.
		EntityPlayerSP p = clientPlayer();
		World w = p.field_70170_p;
		EntityPlayerMP server = player(world(), null);
		p.func_70690_d(new PotionEffect(Flight, 99));
		server.func_70690_d(new PotionEffect(Flight, 99));
		p.field_70143_R = 5;
		tick(w, 1);
		assertEquals(0, p.field_70181_x);
		assertEquals(0, p.field_70143_R);
		// Space and the current screen are global state, so the finally block resets both for the
		// tests that follow.
		Keyboard.setKeyDown(Keyboard.KEY_SPACE, true);
		try {
			Minecraft.func_71410_x().field_71462_r = new GuiScreen();
			tick(w, 1);
			assertEquals(0, p.field_70181_x);
			Minecraft.func_71410_x().field_71462_r = null;
			tick(w, 1);
			tick(server.field_70170_p, 1);
			assertTrue(p.field_70181_x > .1);
			assertEquals(0, server.field_70181_x, "the server reads no keyboard");
			p.field_70181_x = 0;
			p.field_70143_R = 5;
			// Adding AstralEffect stops the lift and also stops Flight from clearing fall
			// distance.
			p.func_70690_d(new PotionEffect(AstralEffect, 99));
			tick(w, 1);
			assertEquals(0, p.field_70181_x);
			assertEquals(5, p.field_70143_R);
		} finally {
			Keyboard.setKeyDown(Keyboard.KEY_SPACE, false);
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	@Test
	void expiredEffectsAreRemovedWithoutActing() {
		// Each effect starts at 0 duration on a villager in water with every roll at 0, the set-up
		// the other tests use to make these effects act. A living update must only remove the
		// effect.
		for (Potion p : new Potion[] {TORNADOLIFT, WATERHEALING, SELFDESTRUCT, AstralEffect, FROSTBITE, BoneErosion, WitherResistance, PoisonResistance, FallResistance, DebuffResistance, FSHIELD}) {
			WorldServer w = world();
			w.field_73012_v = rolling(0);
			set(w, 0, 1, 0, Blocks.field_150355_j);
			V v = v(w, .5, WITHER, POISON);
			v.func_70690_d(new PotionEffect(p, 0));
			v.func_70606_j(10);
			v.field_70143_R = 5;
			v.field_70181_x = 2;
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(v));
			assertFalse(v.func_70644_a(p));
			assertTrue(v.func_70644_a(WITHER) && v.func_70644_a(POISON));
			assertEquals(10, v.func_110143_aJ());
			assertEquals(5, v.field_70143_R);
			assertEquals(2, v.field_70181_x);
			assertTrue(w.particles.isEmpty() && w.sounds.isEmpty());
		}
		// The same must hold for AstralEffect and Flight on a client player at the start of a
		// player tick, with space held so Flight would otherwise lift.
		Keyboard.setKeyDown(Keyboard.KEY_SPACE, true);
		try {
			for (Potion p : new Potion[] {AstralEffect, Flight}) {
				EntityPlayerSP pl = clientPlayer();
				pl.func_70690_d(new PotionEffect(p, 0));
				pl.field_71075_bZ.field_75100_b = true;
				pl.field_70143_R = 5;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, pl));
				assertFalse(pl.func_70644_a(p));
				assertTrue(pl.field_71075_bZ.field_75100_b);
				assertEquals(5, pl.field_70143_R);
				assertEquals(0, pl.field_70181_x);
			}
		} finally {
			Keyboard.setKeyDown(Keyboard.KEY_SPACE, false);
		}
	}
}
