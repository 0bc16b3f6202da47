/*
 * Pickaxe of the given material. The stored name doubles as registry key, translation key and the
 * model name that registerItemModel passes to the proxy.
 */
package beldavik.items.core;

import beldavik.core.MainClass;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemModPickaxe extends ItemPickaxe {

	private String name;

	public ItemModPickaxe(String name, Item.ToolMaterial material) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
}
