// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
    /**
     * Forge's TickEvent also carries type and side fields, absent here.
     */
    public final TickEvent.Phase phase;

    public TickEvent(TickEvent.Phase phase)
    {
        this.phase = phase;
    }

    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player)
        {
            super(phase);
            this.player = player;
        }
    }

    public enum Phase
    {
        START,
        END;
    }
}
