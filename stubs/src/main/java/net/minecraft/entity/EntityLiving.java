// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn)
    {
        this.attackTarget = entitylivingbaseIn;
    }

    /**
     * Always true here; Minecraft asks the block below whether entities can spawn on it.
     */
    public boolean func_70601_bi()
    {
        return true;
    }

    protected SoundEvent func_184639_G()
    {
        return null;
    }

    public void func_70642_aH()
    {
        SoundEvent sound = this.func_184639_G();

        if (sound != null)
        {
            this.func_184185_a(sound, 1.0F, 1.0F);
        }
    }

    public static void func_189752_a(DataFixer fixer, Class<?> name)
    {
    }
}
