// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public class ItemTool extends Item
{
    protected float field_77865_bY;
    protected float field_185065_c;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, String toolClass)
    {
        this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
        this.field_185065_c = attackSpeedIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
        this.setHarvestLevel(toolClass, materialIn.func_77996_d());
    }
}
