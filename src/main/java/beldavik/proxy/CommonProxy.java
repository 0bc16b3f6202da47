/*
 * A proxy whose render-registration hooks have empty bodies, so calling them here does nothing.
 */
package beldavik.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {
	}

	public void registerEntityRenderers() {
	}
}
