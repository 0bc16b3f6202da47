// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78795_f;
    public ModelRenderer(ModelBase model)
    {
    }
}
