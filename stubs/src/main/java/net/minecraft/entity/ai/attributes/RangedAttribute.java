// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;

    /**
     * Takes no minimum or maximum, unlike Minecraft, which checks the default against both bounds.
     */
    public RangedAttribute(String nameIn, double defaultValueIn)
    {
        this.name = nameIn;
        this.defaultValue = defaultValueIn;
    }

    @Override
    public double func_111110_b()
    {
        return this.defaultValue;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
