// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn)
    {
        this.soundName = soundNameIn;
    }

    @Override
    public String toString()
    {
        return this.soundName.toString();
    }
}
