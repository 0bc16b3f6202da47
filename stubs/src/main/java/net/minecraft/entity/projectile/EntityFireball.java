// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
        this.func_70107_b(x, y, z);
        // Stores the acceleration as given, unlike Minecraft, which scales it to a length of 0.1.
        this.field_70232_b = accelX;
        this.field_70233_c = accelY;
        this.field_70230_d = accelZ;
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
        this.field_70235_a = shooter;
    }
}
