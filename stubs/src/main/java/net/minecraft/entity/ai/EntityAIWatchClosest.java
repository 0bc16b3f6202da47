// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    /**
     * Arguments are ignored here; Minecraft's task keeps them.
     */
    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
    }
}
