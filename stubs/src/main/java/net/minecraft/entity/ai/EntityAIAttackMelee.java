// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase
{
    /**
     * Arguments are ignored here; Minecraft's task keeps them.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
    }
}
