// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        // Minecraft lowercases the variant; this keeps it.
        this.variant = variantIn;
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
