// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<Item, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        itemModels.put(item, model);
    }
}
