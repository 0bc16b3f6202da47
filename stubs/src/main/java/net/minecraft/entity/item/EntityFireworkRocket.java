// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity
{
    public final ItemStack fireworkItem;

    public EntityFireworkRocket(World worldIn, double x, double y, double z, ItemStack givenItem)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        // Kept as a plain field; unlike Minecraft, no flight lifetime is rolled.
        this.fireworkItem = givenItem;
    }
}
