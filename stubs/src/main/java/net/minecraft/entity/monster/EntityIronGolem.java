// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World worldIn)
    {
        super(worldIn);
    }
}
