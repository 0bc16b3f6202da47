// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double func_111110_b();
}
