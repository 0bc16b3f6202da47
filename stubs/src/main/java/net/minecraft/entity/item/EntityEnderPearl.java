// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable
{
    public EntityEnderPearl(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    /**
     * Only moves the thrower, unlike Minecraft, which also deals fall damage and may spawn an
     * endermite.
     */
    @Override
    protected void func_70184_a(RayTraceResult result)
    {
        if (this.func_85052_h() != null)
        {
            this.func_85052_h().func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }

        this.func_70106_y();
    }
}
