// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation
{
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String domain, String path)
    {
        this.field_110626_a = domain.toLowerCase(Locale.ROOT);
        this.field_110625_b = path.toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String name)
    {
        // A colon at the start leaves an empty domain here, unlike Minecraft, which then uses
        // minecraft.
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    @Override
    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
