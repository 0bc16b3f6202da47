/*
 * Client proxy, injected by Forge on the client, that binds item inventory models and the water
 * dweller's renderer.
 */
package beldavik.proxy;

import beldavik.core.MainClass;
import beldavik.entity.EntityWaterDweller;
import beldavik.entity.render.RenderWaterDweller;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// Builds MODID:id with the inventory variant, so id axe becomes beldavik:axe#inventory and
		// must match a model file.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainClass.MODID + ":" + id, "inventory"));
	}

	@Override
	public void registerEntityRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterDweller.class, RenderWaterDweller::new);
	}
}
