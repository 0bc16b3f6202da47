/*
 * Poses the water dweller's arms for rendering. Before each frame, the living-animation step picks
 * an arm pitch from the entity's attack timer, or from its walk cycle when the timer is zero. The
 * rotation step then carries that pitch through the biped defaults. Both steps share the arm
 * fields, so the animation step has to run first.
 */
package beldavik.entity.model;

import beldavik.entity.EntityWaterDweller;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelWaterDweller extends ModelBiped
{
    // swings both arms while the attack timer runs, as the iron golem does
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The cast needs an EntityWaterDweller; any other living entity throws ClassCastException.
        int attackTimer = ((EntityWaterDweller)entitylivingbaseIn).getAttackTimer();

        if (attackTimer > 0)
        {
            // The wave has period 10. A timer of 10 gives -2.0 + 1.5 × 1 = -0.5, and a timer of 5
            // gives -2.0 - 1.5 = -3.5.
            this.field_178723_h.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
            this.field_178724_i.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
        }
        else
        {
            // Right and left use opposite signs of the same wave, and a limbSwingAmount of 0
            // leaves both pitches at 0.
            this.field_178723_h.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
            this.field_178724_i.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }

    // the biped's rotation step runs after the one above and sets the arms again, so their swing is kept through it
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        float rightArm = this.field_178723_h.field_78795_f;
        float leftArm = this.field_178724_i.field_78795_f;
        // Only the X rotation is put back; any other arm rotation the parent sets stays.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        this.field_178723_h.field_78795_f = rightArm;
        this.field_178724_i.field_78795_f = leftArm;
    }

    private float triangleWave(float value, float period)
    {
        // Maps value onto -1..1: 0 gives 1, a quarter period gives 0 and half a period gives -1.
        // Java's % keeps a negative sign, so negative values can go past 1.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
