// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_178723_h = new ModelRenderer(this);
    public ModelRenderer field_178724_i = new ModelRenderer(this);
}
