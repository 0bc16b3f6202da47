// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    /**
     * Unlike Forge's, this constructor assigns no tab index or slot.
     */
    public CreativeTabs(String label)
    {
        this.tabLabel = label;
    }

    public String func_78013_b()
    {
        return this.tabLabel;
    }

    public ItemStack func_151244_d()
    {
        if (this.iconItemStack.func_190926_b())
        {
            this.iconItemStack = func_78016_d();
        }

        return this.iconItemStack;
    }

    public abstract ItemStack func_78016_d();
}
