/*
 * Hoe whose name sets the registry and translation keys and, through registerItemModel, the
 * inventory model the proxy binds at meta 0.
 */
package beldavik.items.core;

import beldavik.core.MainClass;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemModHoe extends ItemHoe {

	private String name;

	public ItemModHoe(String name, Item.ToolMaterial material) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
}
