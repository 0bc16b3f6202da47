// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

public enum EnumRarity
{
    COMMON,
    RARE,
    EPIC;
}
