/*
 * Holds the mod's shared damage source instances as static fields, each built once when the class
 * initializes and then configured by a chain of inherited flag calls. Each cast back to its
 * subclass only works because every call in the chain returns the same object. All but Force call
 * func_76348_h, which each of those classes overrides to return this unchanged.
 */
package beldavik.core;

import beldavik.core.damage.BoneErosionDamageSource;
import beldavik.core.damage.DivineDamageSource;
import beldavik.core.damage.ExplosionDamageSource;
import beldavik.core.damage.ForceFieldDamageSource;
import beldavik.core.damage.FrostbiteCustomDamageSource;
import beldavik.core.damage.SoulDamageSource;
import beldavik.core.damage.ThunderDamageSource;
import beldavik.core.damage.VoidDamageSource;

public class ModSources {
    public static FrostbiteCustomDamageSource Frost = (FrostbiteCustomDamageSource) new FrostbiteCustomDamageSource("Frost").func_76348_h();
    public static ForceFieldDamageSource Force = (ForceFieldDamageSource) new ForceFieldDamageSource("Force").func_76361_j();    //custom class
    public static ExplosionDamageSource Vaporize = (ExplosionDamageSource) new ExplosionDamageSource("Vaporize").func_76348_h().func_94540_d();   //custom class!
    public static ThunderDamageSource Thunder = (ThunderDamageSource) new ThunderDamageSource("Thunder").func_76348_h().func_76361_j();
    public static SoulDamageSource Soul = (SoulDamageSource) new SoulDamageSource("Soul").func_76348_h().func_82726_p();
    public static BoneErosionDamageSource Erosion = (BoneErosionDamageSource) new BoneErosionDamageSource("Erosion").func_76348_h().func_82726_p().func_151518_m();
    public static DivineDamageSource Divine = (DivineDamageSource) new DivineDamageSource("Divine").func_76348_h().func_82726_p().func_151518_m().func_76349_b();
    public static VoidDamageSource Void = (VoidDamageSource) new VoidDamageSource("Void").func_76348_h().func_82726_p().func_151518_m().func_76349_b();



    /**
     * Has no body; calling it only forces this class to load, which runs the field initializers
     * above.
     */
    public static void Init() {

    }
}
