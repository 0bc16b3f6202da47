// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
    }

    public ModelBase func_177087_b()
    {
        return this.field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Unlike Minecraft, nothing is drawn; only the animation hooks run, with zero limb swing.
        this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_78087_a(0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F, entity);
        this.func_77041_b(entity, partialTicks);
    }

    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime)
    {
    }
}
