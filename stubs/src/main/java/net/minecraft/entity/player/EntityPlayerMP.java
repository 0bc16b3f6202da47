// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    /**
     * Minecraft passes this manager in.
     */
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

    public EntityPlayerMP(World worldIn)
    {
        super(worldIn);
    }
}
