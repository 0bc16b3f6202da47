/*
 * Tests the mod's weapons, staffs and tools in worlds built by ModTest helpers. Each test equips a
 * player, then makes it hit a spawned target or right-click and release. It then checks the
 * resulting explosions, spawned entities, potion effects, health, blocks and item wear. Every
 * LivingHurtEvent posted on the Forge bus is appended to one static list, so damage is read from
 * its newest entry or from changes in its size. Chance effects are steered by replacing World.rand
 * with a rolling(n) source; the assertions show that 0 makes the extras happen and 9 makes none
 * happen.
 */
package beldavik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import beldavik.blocks.ModBlocks;
import beldavik.core.ModSources;
import beldavik.entity.EntityWaterDweller;
import beldavik.events.ModPotions;
import beldavik.items.ModItems;
import beldavik.items.entity.EntityExplosion;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WeaponsTest extends ModTest {
	/**
	 * Shared by every test and never cleared, so checks must use the newest entry or a size
	 * difference, not a fixed index.
	 */
	static final List<LivingHurtEvent> hurt = new ArrayList<>();
	static {
		// Registering the class rather than an instance subscribes the static record method; this
		// runs once when the class loads, before any test.
		MinecraftForge.EVENT_BUS.register(WeaponsTest.class);
	}

	@SubscribeEvent
	public static void record(LivingHurtEvent e) {
		hurt.add(e);
	}

	/**
	 * The source must be the very same DamageSource object and the float amount must match
	 * exactly; with no event recorded yet, hurt.get(-1) throws IndexOutOfBoundsException.
	 */
	static void lastHurt(DamageSource source, float amount) {
		LivingHurtEvent e = hurt.get(hurt.size() - 1);
		assertSame(source, e.getSource());
		assertEquals(amount, e.getAmount());
	}

	/**
	 * Other checks rely on this spot, such as the destruction blade explosion and the thunder bolt
	 * landing at x 3, z 3.
	 */
	static EntityVillager villager(World w) {
		return spawn(w, new EntityVillager(w), 3, 1, 3);
	}

	// melee hit; every weapon wears by 1
	static EntityPlayerMP hit(EntityPlayerMP p, Entity t) {
		// The wear check expects exactly 1 afterwards, so the held stack must be unworn before the
		// hit.
		p.func_71059_n(t);
		assertEquals(1, p.func_184614_ca().func_77952_i());
		return p;
	}

	/**
	 * Right-click starts using the staff and stopActiveHand releases it, which is when the staffs
	 * below fire.
	 */
	static EntityPlayerMP release(World w, Item staff) {
		EntityPlayerMP p = player(w, staff);
		rightClick(p);
		p.func_184597_cx();
		return p;
	}

	/**
	 * The grass covers x and z from -2 to 8, an 11 by 11 patch; flowers() counts red flowers one
	 * layer up on the same patch.
	 */
	static World grass() {
		World w = world();
		for (int x = -2; x < 9; x++)
			for (int z = -2; z < 9; z++)
				set(w, x, 0, z, Blocks.field_150349_c);
		return w;
	}

	static int flowers(World w) {
		int n = 0;
		for (int x = -2; x < 9; x++)
			for (int z = -2; z < 9; z++)
				n += w.func_180495_p(new BlockPos(x, 1, z)).func_177230_c() == Blocks.field_150328_O ? 1 : 0;
		return n;
	}

	@Test
	void rolledSwordHitsDoTheirExtra() {
		World w = world();
		w.field_73012_v = rolling(0);
		EntityPlayerMP p = player(w, ModItems.explosion_blade);
		// The player stands at (0.5, 1, 40) and the target at (3, 1, 45).
		p.func_70107_b(0.5, 1, 40);
		hit(p, spawn(w, new EntityVillager(w), 3, 1, 45));
		assertEquals(5, w.explosions.size());
		for (int i = 0; i < 5; i++) {
			Explosion e = w.explosions.get(i);
			// Five explosions march along x from the target in steps of 6 (x = 3, 9, 15, 21, 27),
			// each at the target's y and z, with power 5.
			assertEquals(3 + 6 * i, e.x);
			assertEquals(1, e.y);
			assertEquals(45, e.z);
			assertEquals(5, e.size);
			assertSame(p, e.exploder);
		}

		EntityVillager v = villager(w);
		hit(player(w, ModItems.soul_slasher), v);
		assertTrue(v.field_70128_L);
		lastHurt(ModSources.Soul, 21);

		v = villager(w);
		EntityPlayerMP d = hit(player(w, ModItems.dragon_breath), v);
		assertTrue(v.func_70027_ad());
		// Only small fireballs shot by the dragon_breath player are counted.
		assertEquals(8, entities(w, EntitySmallFireball.class).stream().filter(f -> f.field_70235_a == d).count());

		v = villager(w);
		hit(player(w, ModItems.destruction_blade), v);
		// The index is 5 because the explosion blade already queued five explosions in this
		// world's list.
		Explosion e = w.explosions.get(5);
		assertEquals(20, e.size);
		assertTrue(e.damagesTerrain && e.x == 3 && e.z == 3);

		w = grass();
		w.field_73012_v = rolling(0);
		p = player(w, ModItems.nature_blade);
		// Health is 10 before the hit and 15 after it, so the nature blade heals its wielder by 5.
		p.func_70606_j(10);
		hit(p, villager(w));
		assertEquals(15, p.func_110143_aJ());
		assertTrue(flowers(w) > 0);
	}

	@Test
	void failedRollsDoNothingExtra() {
		World w = grass();
		// With every roll failing, each hit posts exactly one hurt event and health stays at 10.
		w.field_73012_v = rolling(9);
		for (Item i : new Item[] {ModItems.explosion_blade, ModItems.soul_slasher, ModItems.dragon_breath, ModItems.nature_blade, ModItems.destruction_blade}) {
			EntityPlayerMP p = player(w, i);
			p.func_70606_j(10);
			int n = hurt.size();
			hit(p, villager(w));
			assertEquals(n + 1, hurt.size());
			assertEquals(10, p.func_110143_aJ());
		}
		assertTrue(w.explosions.isEmpty());
		assertTrue(entities(w, EntitySmallFireball.class).isEmpty());
		assertEquals(0, flowers(w));
	}

	@Test
	void swordHitsDoTheirExtra() {
		World w = world();
		// WorldTest shows this mob counts as undead; the holy punisher kills it with 225 damage
		// but leaves a villager at 10 health.
		EntityLivingBase undead = spawn(w, new EntityWaterDweller(w), 3, 1, 3);
		hit(player(w, ModItems.holy_punisher), undead);
		assertTrue(undead.field_70128_L);
		assertEquals(225, hurt.get(hurt.size() - 1).getAmount());
		EntityVillager v = villager(w);
		hit(player(w, ModItems.holy_punisher), v);
		assertEquals(10, v.func_110143_aJ());

		v = villager(w);
		hit(player(w, ModItems.thunder_blade), v);
		assertEquals(1, v.func_110143_aJ());
		lastHurt(ModSources.Thunder, 5);
		// The bolt is entry 0 of the world's weather effects and lands at the villager's x and z.
		Entity bolt = w.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt && bolt.field_70165_t == 3 && bolt.field_70161_v == 3);

		v = villager(w);
		hit(player(w, ModItems.venom_blade), v);
		PotionEffect poison = v.func_70660_b(MobEffects.field_76436_u);
		assertEquals(3, poison.func_76458_c());
		assertEquals(300, poison.func_76459_b());

		v = villager(w);
		// Raising max health and health to 100 keeps the villager alive through three hits, which
		// take it down to 40.
		v.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		v.func_70606_j(100);
		EntityPlayerMP p = hit(player(w, ModItems.whirlwind_blade), v);
		lastHurt(DamageSource.field_76376_m, 10);
		p.func_71059_n(v);
		p.func_71059_n(v);
		assertEquals(40, v.func_110143_aJ());
		// A positive sum of the motion components shows the target was pushed, and the world also
		// records cloud particles and a sound.
		assertTrue(v.field_70159_w + v.field_70181_x + v.field_70179_y > 0);
		assertTrue(w.particles.contains(EnumParticleTypes.CLOUD));
		assertTrue(w.sounds.contains(SoundEvents.field_187886_fs));
	}

	@Test
	void divineBladeKillsThroughDivinity() {
		World w = world();
		EntityVillager v = villager(w);
		v.func_70690_d(new PotionEffect(ModPotions.DIVINITY, 100));
		hit(player(w, ModItems.divine_blade), v);
		assertFalse(v.func_70644_a(ModPotions.DIVINITY));
		assertTrue(v.field_70128_L);
		lastHurt(ModSources.Divine, 250);
	}

	@Test
	void christmasSpecialLaunchesTargetOnFirework() {
		World w = world();
		EntityVillager v = villager(w);
		hit(player(w, ModItems.christmas_special), v);
		EntityFireworkRocket rocket = entities(w, EntityFireworkRocket.class).get(0);
		assertSame(rocket, v.func_184187_bx());
		assertEquals(3, rocket.field_70165_t);
		// Tag type 10 is an NBT compound; the first firework explosion must have exactly one
		// colour.
		NBTTagCompound f = rocket.fireworkItem.func_77978_p().func_74775_l("Fireworks");
		assertEquals(1, f.func_150295_c("Explosions", 10).func_150305_b(0).func_74759_k("Colors").length);
	}

	@Test
	void staffsFireOnReleaseWithCooldownAndWear() {
		World w = world();
		List<EntityPlayerMP> ps = new ArrayList<>();
		for (Item s : new Item[] {ModItems.blazing_staff, ModItems.withering_staff, ModItems.explosive_staff}) {
			EntityPlayerMP p = release(w, s);
			ps.add(p);
			// Staffs wear by 5 per use, not by 1 as a melee hit does.
			assertEquals(5, p.func_184614_ca().func_77952_i());
		}
		// The blazing staff's five fireballs all have field_70230_d of exactly 1, and the bomb's
		// fuse is 150 ticks.
		assertEquals(5, entities(w, EntitySmallFireball.class).stream().filter(f -> f.field_70235_a == ps.get(0) && f.field_70230_d == 1).count());
		assertEquals(5, entities(w, EntityWitherSkull.class).stream().filter(f -> f.field_70235_a == ps.get(1)).count());
		EntityExplosion bomb = entities(w, EntityExplosion.class).get(0);
		assertEquals(150, bomb.explosionTime);
		// All three staffs are still cooling down after 39 ticks; after 40 the explosive staff's
		// cooldown has ended.
		tick(w, 39);
		assertTrue(ps.stream().allMatch(p -> p.func_184811_cZ().func_185141_a(p.func_184614_ca().func_77973_b())));
		tick(w, 1);
		assertFalse(ps.get(2).func_184811_cZ().func_185141_a(ModItems.explosive_staff));
		// After 149 ticks in total there is no blast; tick 150 matches the fuse, and the blast has
		// power 10, breaks terrain and is credited to the explosive staff's user.
		tick(w, 109);
		assertTrue(w.explosions.isEmpty());
		tick(w, 1);
		Explosion e = w.explosions.get(0);
		assertEquals(10, e.size);
		assertTrue(e.damagesTerrain);
		assertSame(ps.get(2), e.exploder);

		w = world();
		set(w, 0, 2, 2, Blocks.field_150348_b);
		set(w, 0, 2, 3, Blocks.field_150348_b);
		// With stone at (0, 2, 2) and (0, 2, 3), the bomb has exploded within 2 ticks, long before
		// its fuse runs out.
		release(w, ModItems.explosive_staff);
		tick(w, 2);
		assertEquals(1, w.explosions.size());

		EntityPlayerMP p = player(w, ModItems.blazing_staff);
		// In creative mode a release leaves the staff unworn.
		p.field_71075_bZ.field_75098_d = true;
		rightClick(p);
		p.func_184597_cx();
		assertEquals(0, p.func_184614_ca().func_77952_i());

		for (Item s : new Item[] {ModItems.withering_staff, ModItems.explosive_staff}) {
			p = player(w, ModItems.venom_blade);
			// With a blade in the main hand, an off-hand right-click must leave the same staff in
			// the off hand.
			p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(s));
			p.field_71134_c.func_187250_a(p, w, p.func_184592_cb(), EnumHand.OFF_HAND);
			assertSame(s, p.func_184592_cb().func_77973_b());
		}

		w = world();
		p = player(w, ModItems.withering_staff);
		p.field_70177_z = -90;
		rightClick(p);
		p.func_184597_cx();
		// Rounding field_70230_d to tenths and counting the distinct values checks that all five
		// skulls differ in it.
		assertEquals(5, entities(w, EntityWitherSkull.class).stream().mapToLong(f -> Math.round(f.field_70230_d * 10)).distinct().count(), "facing east, the skulls fan out north and south");
	}

	@Test
	void staffHitsBurnOrWither() {
		World w = world();
		for (Item s : new Item[] {ModItems.blazing_staff, ModItems.thunder_staff}) {
			EntityVillager v = villager(w);
			hit(player(w, s), v);
			assertTrue(v.func_70027_ad());
		}
		// The explosive staff's hit is checked only for the wear of 1 inside hit().
		hit(player(w, ModItems.explosive_staff), villager(w));
		EntityVillager v = villager(w);
		hit(player(w, ModItems.withering_staff), v);
		assertEquals(1, v.func_70660_b(MobEffects.field_82731_v).func_76458_c());
	}

	@Test
	void thunderStaffStrikesWhereThePlayerLooks() {
		World w = world();
		set(w, 0, 2, 90, Blocks.field_150348_b);
		EntityPlayerMP p = player(w, ModItems.thunder_staff);
		// The thunder staff fires on the right-click alone; the bolt lands on the stone block's
		// coordinates and costs 5 wear.
		rightClick(p);
		Entity bolt = w.field_73007_j.get(0);
		assertTrue(bolt.field_70165_t == 0 && bolt.field_70163_u == 2 && bolt.field_70161_v == 90);
		assertEquals(5, p.func_184614_ca().func_77952_i());
		// After 39 ticks a right-click adds no bolt; after 40 it adds a second one.
		tick(w, 39);
		rightClick(p);
		assertEquals(1, w.field_73007_j.size());
		tick(w, 1);
		rightClick(p);
		assertEquals(2, w.field_73007_j.size());
	}

	/**
	 * Counts the endermites spawned by one warping-staff release for a given roll and
	 * doMobSpawning value; the thrown pearl must belong to the player.
	 */
	int endermites(int roll, String mobSpawning) {
		World w = world();
		w.field_73012_v = rolling(roll);
		w.func_82736_K().func_82764_b("doMobSpawning", mobSpawning);
		EntityPlayerMP p = release(w, ModItems.warping_staff);
		assertSame(p, entities(w, EntityEnderPearl.class).get(0).func_85052_h());
		return entities(w, EntityEndermite.class).size();
	}

	@Test
	void warpingStaffThrowsPearlSometimesEndermite() {
		// Only roll 0 with mob spawning on yields an endermite.
		assertEquals(1, endermites(0, "true"));
		assertEquals(0, endermites(0, "false"));
		assertEquals(0, endermites(1, "true"));
	}

	@Test
	void toolsCarryTheirMaterial() {
		// Rows are the aqua, lazurite, primarite and oceanite materials; columns are pickaxe, axe,
		// spade, sword and hoe, and the spade is checked under the tool class shovel.
		Item[][] tools = {
			{ModItems.aqua_pickaxe, ModItems.aqua_axe, ModItems.aqua_spade, ModItems.aqua_sword, ModItems.aqua_hoe},
			{ModItems.lazurite_pickaxe, ModItems.lazurite_axe, ModItems.lazurite_spade, ModItems.lazurite_sword, ModItems.lazurite_hoe},
			{ModItems.primarite_pickaxe, ModItems.primarite_axe, ModItems.primarite_spade, ModItems.primarite_sword, ModItems.primarite_hoe},
			{ModItems.oceanite_pickaxe, ModItems.oceanite_axe, ModItems.oceanite_spade, ModItems.oceanite_sword, ModItems.oceanite_hoe}};
		// Each row is paired with the next material's ore (aqua with lazurite ore, and so on), so
		// every pickaxe must mine one tier up.
		Block[] ores = {ModBlocks.lazurite_ore, ModBlocks.primarite_ore, ModBlocks.oceanite_ore, ModBlocks.spirit_ore};
		Item.ToolMaterial[] materials = {ModItems.aqua, ModItems.lazurite, ModItems.primarite, ModItems.oceanite};
		String[] classes = {"pickaxe", "axe", "shovel"};
		for (int t = 0; t < 4; t++) {
			for (int c = 0; c < 3; c++)
				assertEquals(4 + t, level(tools[t][c], classes[c]));
			assertTrue(level(tools[t][0], "pickaxe") >= ores[t].getHarvestLevel(ores[t].func_176223_P()));
			assertEquals(materials[t].func_77997_a(), tools[t][3].func_77612_l());
			assertEquals(materials[t].func_77997_a(), tools[t][4].func_77612_l());
		}
		// Two tiers up is out of reach: the aqua pickaxe cannot mine primarite ore.
		assertTrue(level(ModItems.aqua_pickaxe, "pickaxe") < ModBlocks.primarite_ore.getHarvestLevel(ModBlocks.primarite_ore.func_176223_P()));
	}

	static int level(Item i, String toolClass) {
		return i.getHarvestLevel(new ItemStack(i), toolClass, null, null);
	}
}
