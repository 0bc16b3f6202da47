/*
 * Defines a plain item, stackable to 64, whose only behaviour is registering its model under the
 * name given to the constructor; the no-argument constructor sets nothing.
 */
package beldavik.items;

import beldavik.core.MainClass;

import net.minecraft.item.Item;

public class ItemMisc extends Item
{
	private String name;
	public int colorA;

	public ItemMisc()
	{

	}
	
	public ItemMisc(String name)
	{
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77625_d(64);
	}
	
	public void registerItemModel(Item item) 
	{
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}

}
