// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    /**
     * The argument is ignored here; Minecraft's task keeps it.
     */
    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
    }
}
