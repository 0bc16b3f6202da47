// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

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
}
