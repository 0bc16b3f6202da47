// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    /**
     * Entries get no numeric id here, unlike Forge, and keep insertion order.
     */
    private final Map<ResourceLocation, V> names = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> superTypeIn)
    {
        this.superType = superTypeIn;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return this.superType;
    }

    @Override
    public void register(V value)
    {
        ResourceLocation key = value.getRegistryName();

        if (key == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }

        V old = this.names.get(key);

        // Registering the same object twice under one name passes silently here; Forge logs a
        // warning for it.
        if (old != null && old != value)
        {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        }

        this.names.put(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            this.register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return this.names.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return this.names.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return this.names.keySet();
    }

    @Override
    public Collection<V> getValuesCollection()
    {
        return this.names.values();
    }
}
