// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    private static final Map<Biome, Set<BiomeDictionary.Type>> biomeTypes = new HashMap<Biome, Set<BiomeDictionary.Type>>();

    public static void addTypes(Biome biome, BiomeDictionary.Type... types)
    {
        if (!biomeTypes.containsKey(biome))
        {
            biomeTypes.put(biome, EnumSet.noneOf(BiomeDictionary.Type.class));
        }

        Collections.addAll(biomeTypes.get(biome), types);
    }

    public static Set<BiomeDictionary.Type> getTypes(Biome biome)
    {
        Set<BiomeDictionary.Type> types = biomeTypes.get(biome);
        // A biome with no types gives an empty set; Forge instead guesses types and adds them.
        return types == null ? Collections.<BiomeDictionary.Type>emptySet() : Collections.unmodifiableSet(types);
    }

    public enum Type
    {
        DEAD,
        OCEAN,
        MAGICAL,
        FOREST,
        PLAINS,
        RARE;
    }
}
