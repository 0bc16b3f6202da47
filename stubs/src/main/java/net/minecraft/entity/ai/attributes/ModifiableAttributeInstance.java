// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private double baseValue;

    /**
     * Returns only the base value, unlike Minecraft, which applies modifiers and clamps the
     * result.
     */
    public ModifiableAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public void func_111128_a(double baseValueIn)
    {
        this.baseValue = baseValueIn;
    }

    @Override
    public double func_111126_e()
    {
        return this.baseValue;
    }
}
