// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    /**
     * Damage and speed are ignored, unlike Minecraft.
     */
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(material, "axe");
    }
}
