// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends DamageSource
{
    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn)
    {
        super(damageTypeIn);
    }
}
