// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Plain unregistered items; Minecraft reads these from its item registry.
 */
public class Items
{
    public static final Item field_190931_a = new Item();
    public static final Item field_151025_P = new Item();
    public static final Item field_151044_h = new Item();
    public static final Item field_151045_i = new Item();
    public static final Item field_151100_aR = new Item();
    public static final Item field_151152_bP = new Item();
    public static final Item field_151166_bC = new Item();
}
