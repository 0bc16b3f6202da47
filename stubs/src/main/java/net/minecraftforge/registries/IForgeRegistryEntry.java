// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.registries;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    public abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            String domain = Loader.instance().activeModId();
            return setRegistryName(name.indexOf(':') < 0 && domain != null ? new ResourceLocation(domain.toLowerCase(Locale.ROOT), name) : new ResourceLocation(name));
        }

        @Override
        public final T setRegistryName(ResourceLocation name)
        {
            // A second call just replaces the name; Forge throws IllegalStateException when one is
            // already set.
            this.registryName = name;
            return (T)this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
