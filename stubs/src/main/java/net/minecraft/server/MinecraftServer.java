// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class MinecraftServer
{
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = this.worlds.get(dimension);

        if (world == null)
        {
            world = new WorldServer(this, dimension);
            this.worlds.put(dimension, world);
        }

        return world;
    }
}
