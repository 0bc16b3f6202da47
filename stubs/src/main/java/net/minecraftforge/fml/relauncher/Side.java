// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks Forge's isClient/isServer helpers.
 */
public enum Side
{
    CLIENT,
    SERVER;
}
