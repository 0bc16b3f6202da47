// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEndermite extends EntityCreature
{
    public EntityEndermite(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.4F, 0.3F);
    }

    public void func_175496_a(boolean spawnedByPlayer)
    {
    }
}
