// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        // Minecraft also sets random motion.
        this.field_70530_e = expValue;
    }
}
