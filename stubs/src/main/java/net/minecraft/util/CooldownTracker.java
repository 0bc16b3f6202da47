// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker
{
    private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

    public boolean func_185141_a(Item itemIn)
    {
        // A 0-tick cooldown still counts here until the next tick; Minecraft treats it as inactive
        // at once.
        return this.cooldowns.containsKey(itemIn);
    }

    public void func_185145_a(Item itemIn, int ticksIn)
    {
        this.cooldowns.put(itemIn, ticksIn);
    }

    public void func_185144_a()
    {
        for (Iterator<Map.Entry<Item, Integer>> it = this.cooldowns.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<Item, Integer> entry = it.next();

            if (entry.setValue(entry.getValue() - 1) <= 1)
            {
                it.remove();
            }
        }
    }
}
