// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

/**
 * Fresh blocks built from materials, registered nowhere; Minecraft takes these from its block
 * registry instead.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150346_d = new Block(Material.field_151578_c);
    public static final Block field_150358_i = new Block(Material.field_151586_h);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150329_H = new BlockBush();
    public static final Block field_150328_O = new BlockBush();
    public static final Block field_180397_cI = new Block(Material.field_151576_e);
    public static final Block field_180398_cJ = new Block(Material.field_151576_e);
}
