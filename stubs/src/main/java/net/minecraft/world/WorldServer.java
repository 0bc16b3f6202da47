// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World
{
    public WorldServer(MinecraftServer server, int dimensionId)
    {
        super(server, dimensionId, false);
    }

    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments)
    {
        this.particles.add(particleType);
    }

    /** One random tick to each placed block that asks for them. */
    public void func_147456_g()
    {
        // Minecraft instead picks random positions in each chunk section, randomTickSpeed times,
        // so most blocks get no tick in a given call.
        for (Map.Entry<BlockPos, IBlockState> entry : new HashMap<BlockPos, IBlockState>(this.blocks).entrySet())
        {
            Block block = entry.getValue().func_177230_c();

            if (block.func_149653_t())
            {
                block.func_180645_a(this, entry.getKey(), entry.getValue(), this.field_73012_v);
            }
        }
    }
}
