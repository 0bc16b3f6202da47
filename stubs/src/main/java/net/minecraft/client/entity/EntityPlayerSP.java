// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public EntityPlayerSP(World worldIn)
    {
        super(worldIn);
    }
}
