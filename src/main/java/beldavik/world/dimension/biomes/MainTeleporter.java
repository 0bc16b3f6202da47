/*
 * Teleporter that drops a player at fixed coordinates in another dimension with no portal search.
 * teleportToDimension creates one per move, and the dimension change calls placeEntity on it.
 */
package beldavik.world.dimension.biomes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class MainTeleporter implements ITeleporter {

	private final double x;
	private final double y;
	private final double z;

	public MainTeleporter(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
		player.changeDimension(dimension, new MainTeleporter(x, y, z));
	}

	// places the entity at the target spot with its motion stopped
	@Override
	public void placeEntity(World world, Entity entity, float yaw) {
		// Takes the given yaw but keeps the current pitch.
		entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
		entity.field_70159_w = 0.0D;
		entity.field_70181_x = 0.0D;
		entity.field_70179_y = 0.0D;
	}
}
