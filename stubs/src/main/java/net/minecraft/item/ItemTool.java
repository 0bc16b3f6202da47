// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public class ItemTool extends Item
{
    protected ItemTool(Item.ToolMaterial materialIn, String toolClass)
    {
        this.func_77656_e(materialIn.func_77997_a());
        this.setHarvestLevel(toolClass, materialIn.func_77996_d());
    }
}
