// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter
{
    void placeEntity(World world, Entity entity, float yaw);
}
