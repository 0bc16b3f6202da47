// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    /**
     * Arguments are ignored here; Minecraft's task keeps them.
     */
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
    }
}
