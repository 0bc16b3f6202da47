// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    public Potion(boolean isBadEffectIn, int liquidColorIn)
    {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a()
    {
        return this.name;
    }

    public boolean func_76398_f()
    {
        return this.isBadEffect;
    }

    public int func_76401_j()
    {
        return this.liquidColor;
    }
}
