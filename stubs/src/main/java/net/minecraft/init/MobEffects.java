// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect has liquid color 0 and is unregistered; Minecraft takes its effects from the potion
 * registry, each with its own color.
 */
public class MobEffects
{
    public static final Potion field_76424_c = new Potion(false, 0);
    public static final Potion field_76421_d = new Potion(true, 0);
    public static final Potion field_76422_e = new Potion(false, 0);
    public static final Potion field_76419_f = new Potion(true, 0);
    public static final Potion field_76420_g = new Potion(false, 0);
    public static final Potion field_76433_i = new Potion(true, 0);
    public static final Potion field_76430_j = new Potion(false, 0);
    public static final Potion field_76431_k = new Potion(true, 0);
    public static final Potion field_76428_l = new Potion(false, 0);
    public static final Potion field_76429_m = new Potion(false, 0);
    public static final Potion field_76426_n = new Potion(false, 0);
    public static final Potion field_76441_p = new Potion(false, 0);
    public static final Potion field_76440_q = new Potion(true, 0);
    public static final Potion field_76438_s = new Potion(true, 0);
    public static final Potion field_76437_t = new Potion(true, 0);
    public static final Potion field_76436_u = new Potion(true, 0);
    public static final Potion field_82731_v = new Potion(true, 0);
    public static final Potion field_76444_x = new Potion(false, 0);
    public static final Potion field_188424_y = new Potion(true, 0);
    public static final Potion field_188425_z = new Potion(false, 0);
    public static final Potion field_189112_A = new Potion(true, 0);
}
