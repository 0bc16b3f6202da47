// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature
{
    public EntityVillager(World worldIn)
    {
        super(worldIn);
    }
}
