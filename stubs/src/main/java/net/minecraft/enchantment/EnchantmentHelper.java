// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper
{
    public static boolean func_189869_j(EntityLivingBase player)
    {
        return false;
    }
}
