// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> typeIn)
    {
        this.type = typeIn;
    }

    public Class<T> getGenericType()
    {
        return this.type;
    }
}
