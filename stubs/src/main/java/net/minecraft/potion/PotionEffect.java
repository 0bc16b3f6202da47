// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion func_188419_a()
    {
        return this.potion;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }

    /**
     * Counts down without applying the potion, unlike Minecraft, which takes an entity and
     * performs the effect.
     */
    public boolean func_76455_a()
    {
        if (this.duration > 0)
        {
            --this.duration;
        }

        return this.duration > 0;
    }
}
