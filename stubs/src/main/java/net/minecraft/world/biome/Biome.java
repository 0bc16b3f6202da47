// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;
    private final int waterColor;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /**
     * These lists start empty; Minecraft's constructor fills them with default animals, monsters,
     * squid and bats.
     */
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

    public Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
        this.waterColor = properties.waterColor;
    }

    public String func_185359_l()
    {
        return this.biomeName;
    }

    public int getWaterColorMultiplier()
    {
        return this.waterColor;
    }

    /**
     * Always 0 here; Minecraft computes a sky colour from the temperature.
     */
    public int func_76731_a(float currentTemperature)
    {
        return 0;
    }

    /**
     * Empty body: no decoration is placed, unlike Minecraft.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
    {
        switch (creatureType)
        {
            case MONSTER:
                return this.field_76761_J;
            case CREATURE:
                return this.field_76762_K;
            case WATER_CREATURE:
                return this.field_76755_L;
            default:
                return this.field_82914_M;
        }
    }

    public static class BiomeProperties
    {
        private final String biomeName;
        private int waterColor = 16777215;

        public BiomeProperties(String nameIn)
        {
            this.biomeName = nameIn;
        }

        /**
         * This setter and the two height setters ignore their value, which Minecraft stores.
         */
        public Biome.BiomeProperties func_185410_a(float temperatureIn)
        {
            return this;
        }

        public Biome.BiomeProperties func_185402_a(int waterColorIn)
        {
            this.waterColor = waterColorIn;
            return this;
        }

        public Biome.BiomeProperties func_185398_c(float baseHeightIn)
        {
            return this;
        }

        public Biome.BiomeProperties func_185400_d(float heightVariationIn)
        {
            return this;
        }

        /**
         * Does nothing here; Minecraft marks the biome as rainless.
         */
        public Biome.BiomeProperties func_185396_a()
        {
            return this;
        }
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
        {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
