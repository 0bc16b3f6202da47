/*
 * Axe with damage 8 and speed -3 for every material. Its name sets the registry and translation
 * keys and the model that registerItemModel binds at meta 0.
 */
package beldavik.items.core;

import beldavik.core.MainClass;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemModAxe extends ItemAxe {

	private String name;

	public ItemModAxe(String name, Item.ToolMaterial material) {
		super(material, 8.0F, -3.0F);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
}
