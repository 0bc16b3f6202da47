// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.5F, -3.0F, material, "shovel");
    }
}
