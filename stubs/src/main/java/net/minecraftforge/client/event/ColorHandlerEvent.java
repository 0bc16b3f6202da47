// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ColorHandlerEvent extends Event
{
    public static class Item extends ColorHandlerEvent
    {
        private final ItemColors itemColors;

        public Item(ItemColors colors)
        {
            this.itemColors = colors;
        }

        public ItemColors getItemColors()
        {
            return this.itemColors;
        }
    }
}
