// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187646_bt = get("block.fire.extinguish");
    public static final SoundEvent field_187652_bv = get("block.furnace.fire_crackle");
    public static final SoundEvent field_187878_fo = get("block.slime.hit");
    public static final SoundEvent field_187591_cB = get("entity.hostile.splash");
    public static final SoundEvent field_187806_ee = get("entity.player.splash");
    public static final SoundEvent field_187864_fh = get("entity.skeleton.hurt");
    public static final SoundEvent field_187886_fs = get("entity.slime.squish");
    public static final SoundEvent field_187939_hm = get("entity.zombie.step");

    /**
     * Makes a new unregistered event; Minecraft looks the id up in the sound registry instead.
     */
    private static SoundEvent get(String id)
    {
        return new SoundEvent(new ResourceLocation(id));
    }
}
