// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_178723_h = new ModelRenderer(this);
    public ModelRenderer field_178724_i = new ModelRenderer(this);

    // the biped's own rotation step: its arms swing against each other as it walks
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Minecraft multiplies limbSwing by 0.6662 here first.
        this.field_178723_h.field_78795_f = -(float)Math.cos(limbSwing) * limbSwingAmount;
        this.field_178724_i.field_78795_f = (float)Math.cos(limbSwing) * limbSwingAmount;
    }
}
