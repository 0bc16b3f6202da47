// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider
{
    protected BiomeProvider field_76578_c;
    private int dimension;

    /**
     * The world argument is ignored; Minecraft stores it and its generator settings.
     */
    public final void func_76558_a(World worldIn)
    {
        this.func_76572_b();
    }

    protected void func_76572_b()
    {
        this.field_76578_c = new BiomeProvider();
    }

    public abstract DimensionType func_186058_p();

    public void setDimension(int dim)
    {
        this.dimension = dim;
    }

    public int getDimension()
    {
        return this.dimension;
    }
}
