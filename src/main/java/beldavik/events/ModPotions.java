/*
 * Creates one instance of each of the mod's fourteen potion effects as static constants and
 * registers them with Forge when the potion registry event fires. The constants are built when the
 * class loads. The nested handler is found through its event-bus annotation and passes every
 * constant to the registry in a single call. Other code, such as the divine sword, reads the
 * effects straight from these fields.
 */
package beldavik.events;

import beldavik.core.MainClass;
import beldavik.core.potions.PotionAstralEffect;
import beldavik.core.potions.PotionBoneErosion;
import beldavik.core.potions.PotionDebuffResistance;
import beldavik.core.potions.PotionDivinity;
import beldavik.core.potions.PotionExplosiveBody;
import beldavik.core.potions.PotionFallResistance;
import beldavik.core.potions.PotionFlight;
import beldavik.core.potions.PotionForceField;
import beldavik.core.potions.PotionFrostbite;
import beldavik.core.potions.PotionPoisonResistance;
import beldavik.core.potions.PotionSecondChance;
import beldavik.core.potions.PotionTornadoLift;
import beldavik.core.potions.PotionWaterHealing;
import beldavik.core.potions.PotionWitherResistance;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(MainClass.MODID)
public class ModPotions 
{	
	/**
	 * Each constructor takes a flag, three numbers and a name. Four entries pass true for the
	 * flag: TornadoLift, ExplosiveBody, Frostbite and BoneErosion. The name string does not always
	 * match the field name; SELFDESTRUCT, for example, carries ExplosiveBody.
	 */
	public static final PotionTornadoLift TORNADOLIFT = new PotionTornadoLift(true,  254, 230, 161, "TornadoLift");
	public static final PotionDivinity DIVINITY = new PotionDivinity(false,  80, 230, 161, "Divinity");
	public static final PotionWaterHealing WATERHEALING = new PotionWaterHealing(false,  80, 62, 216, "WaterHealing");
	public static final PotionExplosiveBody SELFDESTRUCT = new PotionExplosiveBody(true,  80, 226, 0, "ExplosiveBody");
	public static final PotionFrostbite FROSTBITE = new PotionFrostbite(true, 202, 134, 255, "Frostbite");
	/**
	 * Frostbite and ForceField share the same three numbers.
	 */
	public static final PotionForceField FSHIELD = new PotionForceField(false, 202, 134, 255, "ForceField");
	public static final PotionBoneErosion BoneErosion = new PotionBoneErosion(true, 255, 255, 255, "BoneErosion");
	public static final PotionSecondChance SecondChance = new PotionSecondChance(false, 254, 254, 254, "SecondChance");
	public static final PotionWitherResistance WitherResistance = new PotionWitherResistance(false, 0, 0, 0, "WitherResistance");
	public static final PotionPoisonResistance PoisonResistance = new PotionPoisonResistance(false, 80, 80, 80, "PoisonResistance");
	public static final PotionDebuffResistance DebuffResistance = new PotionDebuffResistance(false, 202, 202, 202, "DebuffResistance");
	public static final PotionFlight Flight = new PotionFlight(false, 134, 134, 134, "Flight");
	public static final PotionFallResistance FallResistance = new PotionFallResistance(false, 230, 230, 230, "FallResistance");
	public static final PotionAstralEffect AstralEffect = new PotionAstralEffect(false, 161, 161, 161, "AstralEffect");

	
	@Mod.EventBusSubscriber(modid = MainClass.MODID)
    public static class RegistrationHandler {
		
        /**
         * A new constant must also be added to this registerAll list, because a field left out is
         * never registered with the game even though code can still reference it.
         */
        @SubscribeEvent
        public static void registerPotions(final RegistryEvent.Register<Potion> event) {
            event.getRegistry().registerAll(
            		TORNADOLIFT, DIVINITY, WATERHEALING, SELFDESTRUCT, FROSTBITE, FSHIELD, BoneErosion, SecondChance,
            		WitherResistance, PoisonResistance, DebuffResistance, Flight, FallResistance, AstralEffect);
			
        }
	}
}
