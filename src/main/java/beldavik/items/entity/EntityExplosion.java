/*
 * Server-side thrown projectile that explodes on impact or when its fuse ends, then removes
 * itself; callers set fuse and power after building it.
 */
package beldavik.items.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityExplosion extends EntityThrowable {

	public int explosionTime;
	public int explosionPower;

	public EntityExplosion(World worldIn) {
		super(worldIn);
	}

	public EntityExplosion(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	// counts the fuse down each tick and explodes when it runs out
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The fuse is decremented before the check, so a fuse of 20 fires on the 20th server tick
		// and an unset 0 fires on the first. The dead check skips an entity that already exploded
		// on impact this tick.
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L && --this.explosionTime <= 0) {
			explode();
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			explode();
		}
	}

	private void explode() {
		this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionPower, true);
		this.func_70106_y();
	}
}
