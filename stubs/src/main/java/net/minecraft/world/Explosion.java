// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean damagesTerrain;

    /**
     * Minecraft's also takes the world and a fire flag.
     */
    public Explosion(Entity entityIn, double xIn, double yIn, double zIn, float sizeIn, boolean damagesTerrainIn)
    {
        this.exploder = entityIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.size = sizeIn;
        this.damagesTerrain = damagesTerrainIn;
    }
}
