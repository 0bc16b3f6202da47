// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>
{
    private final List<PotionEffect> effects;

    public PotionType(PotionEffect... effectsIn)
    {
        this(null, effectsIn);
    }

    public PotionType(String baseNameIn, PotionEffect... effectsIn)
    {
        // Ignores the base name, unlike Minecraft, which keeps it for naming.
        this.effects = Arrays.asList(effectsIn);
    }

    public List<PotionEffect> func_185170_a()
    {
        return this.effects;
    }
}
