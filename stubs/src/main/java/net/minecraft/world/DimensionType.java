// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

public class DimensionType
{
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int idIn, String nameIn, Class<? extends WorldProvider> clazzIn)
    {
        this.id = idIn;
        this.name = nameIn;
        this.clazz = clazzIn;
    }

    /**
     * Builds a new type and records nothing, and ignores the suffix and keepLoaded, unlike Forge,
     * which adds the type to the DimensionType enum.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        return new DimensionType(id, name, provider);
    }

    public String func_186065_b()
    {
        return this.name;
    }

    public WorldProvider func_186070_d()
    {
        try
        {
            return this.clazz.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Could not create provider for dimension " + this.id, e);
        }
    }
}
