// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
    /**
     * Made at class load; Minecraft assigns it in its constructor.
     */
    private static final Minecraft instance = new Minecraft();
    public final GuiIngame field_71456_v = new GuiIngame();
    public GuiScreen field_71462_r;
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public ItemColors func_184125_al()
    {
        return this.itemColors;
    }
}
