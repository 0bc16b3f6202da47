// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;

public class DimensionManager
{
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();

    static
    {
        // Only the overworld is registered; Forge also registers the nether (-1) and the end (1)
        // at startup.
        registerDimension(0, DimensionType.OVERWORLD);
    }

    public static void registerDimension(int id, DimensionType type)
    {
        if (dimensions.containsKey(id))
        {
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        }

        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int dim)
    {
        return dimensions.containsKey(dim);
    }

    public static DimensionType getProviderType(int dim)
    {
        if (!dimensions.containsKey(dim))
        {
            throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        }

        return dimensions.get(dim);
    }

    public static Integer[] getStaticDimensionIDs()
    {
        return dimensions.keySet().toArray(new Integer[0]);
    }
}
