// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util.text;

public enum TextFormatting
{
    GOLD('6');

    private final String controlString;

    TextFormatting(char code)
    {
        this.controlString = "\u00a7" + code;
    }

    @Override
    public String toString()
    {
        return this.controlString;
    }
}
