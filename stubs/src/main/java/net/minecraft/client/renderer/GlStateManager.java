// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_179152_a(float x, float y, float z)
    {
    }
}
