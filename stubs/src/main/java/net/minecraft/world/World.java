// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;

public abstract class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    protected final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules worldRules = new GameRules();
    private final MinecraftServer server;

    protected World(MinecraftServer serverIn, int dimensionId, boolean client)
    {
        this.server = serverIn;
        this.field_72995_K = client;
        this.field_73011_w = DimensionManager.getProviderType(dimensionId).func_186070_d();
        this.field_73011_w.setDimension(dimensionId);
        this.field_73011_w.func_76558_a(this);
    }

    public MinecraftServer func_73046_m()
    {
        return this.server;
    }

    public Biome func_180494_b(BlockPos pos)
    {
        return this.field_73011_w.field_76578_c.func_180631_a(pos);
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Flags are ignored and true is returned even when nothing changes; Minecraft also updates
     * neighbours, clients and lighting according to the flags.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        if (newState.func_185904_a() == Material.field_151579_a)
        {
            this.blocks.remove(pos);
        }
        else
        {
            this.blocks.put(pos, newState);
        }

        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    /**
     * Any non-air block above counts as cover here; Minecraft uses the chunk height map, so glass
     * overhead still lets it see sky.
     */
    public boolean func_175710_j(BlockPos pos)
    {
        for (int y = pos.func_177956_o() + 1; y < this.func_72940_L(); ++y)
        {
            if (!this.func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
            {
                return false;
            }
        }

        return true;
    }

    public float func_175724_o(BlockPos pos)
    {
        return this.func_175710_j(pos) ? 1.0F : 0.0F;
    }

    public int func_72940_L()
    {
        return 256;
    }

    public void func_189507_a(BlockPos pos, IBlockState state, Random random)
    {
        state.func_177230_c().func_180650_b(this, pos, state, random);
    }

    public GameRules func_82736_K()
    {
        return this.worldRules;
    }

    /**
     * Always adds the entity; Minecraft can refuse it, for example when Forge's join event is
     * cancelled.
     */
    public boolean func_72838_d(Entity entityIn)
    {
        return this.field_72996_f.add(entityIn);
    }

    public boolean func_72942_c(Entity entityIn)
    {
        return this.field_73007_j.add(entityIn);
    }

    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (!entity.field_70128_L && entity.field_70170_p == this)
            {
                entity.func_70071_h_();
            }
        }

        for (int i = this.field_72996_f.size() - 1; i >= 0; --i)
        {
            if (this.field_72996_f.get(i).field_70128_L)
            {
                this.field_72996_f.remove(i);
            }
        }
    }

    /**
     * Spectating players are not filtered out, unlike Minecraft's two-argument form.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> list = new ArrayList<T>();

        for (Entity entity : this.field_72996_f)
        {
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
            {
                list.add(classEntity.cast(entity));
            }
        }

        return list;
    }

    public void func_72960_a(Entity entityIn, byte state)
    {
        entityIn.func_70103_a(state);
    }

    /**
     * Only records the explosion: no blocks break and no entity is hurt, unlike Minecraft.
     */
    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain)
    {
        Explosion explosion = new Explosion(entityIn, x, y, z, strength, damagesTerrain);
        this.explosions.add(explosion);
        return explosion;
    }

    /**
     * Particles and sounds are only recorded in lists, never shown or played.
     */
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        this.particles.add(particleType);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        this.sounds.add(soundIn);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
        this.sounds.add(soundIn);
    }
}
