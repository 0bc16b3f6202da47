/*
 * Draws the water dweller entity on the client with its own model and one fixed texture, leaving
 * the actual drawing to the living-entity renderer; the render pass only delegates, and the
 * pre-render scale is a uniform 1, so the model appears at the size it was built.
 */
package beldavik.entity.render;

import beldavik.entity.EntityWaterDweller;
import beldavik.entity.model.ModelWaterDweller;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWaterDweller extends RenderLiving<EntityWaterDweller>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("beldavik:textures/entity/water_dweller.png");

    public RenderWaterDweller(RenderManager renderManagerIn)
    {
        // 0.5F is the shadow radius handed to the base renderer.
        super(renderManagerIn, new ModelWaterDweller(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWaterDweller entity)
    {
    	return TEXTURE;
    }
    
    @Override
    public void func_76986_a(EntityWaterDweller entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

	@Override
	protected void func_77041_b(EntityWaterDweller entitylivingbaseIn, float partialTickTime)
	{
		GlStateManager.func_179152_a(1F, 1F, 1F);
	}
}
