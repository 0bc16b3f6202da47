// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

public enum EnumActionResult
{
    SUCCESS,
    PASS;
}
