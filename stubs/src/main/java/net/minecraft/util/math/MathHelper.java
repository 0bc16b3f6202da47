// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static double func_151237_a(double num, double min, double max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    /**
     * Uses the exact Math.atan2, unlike Minecraft, whose atan2 reads a lookup table and can differ
     * slightly.
     */
    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }

    public static int func_76136_a(Random random, int minimum, int maximum)
    {
        return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
    }
}
