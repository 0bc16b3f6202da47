// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public class ItemSword extends Item
{
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material)
    {
        this.material = material;
        this.func_77656_e(material.func_77997_a());
    }

    public float func_150931_i()
    {
        return this.material.func_78000_c();
    }
}
