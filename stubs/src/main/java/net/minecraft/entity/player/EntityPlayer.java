// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final Map<Integer, BlockPos> spawnChunkMap = new HashMap<Integer, BlockPos>();

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public void func_70071_h_()
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));

        for (EnumHand hand : EnumHand.values())
        {
            ItemStack stack = this.func_184586_b(hand);

            if (!stack.func_190926_b())
            {
                stack.func_77973_b().func_77663_a(stack, this.field_70170_p, this, hand.ordinal(), hand == EnumHand.MAIN_HAND);
            }
        }

        super.func_70071_h_();
        this.cooldownTracker.func_185144_a();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public CooldownTracker func_184811_cZ()
    {
        return this.cooldownTracker;
    }

    /**
     * Damage comes only from the held sword (1 + 3 + material damage), unlike Minecraft, which
     * reads the attack damage attribute and adds enchantment, critical and cooldown effects.
     */
    public void func_71059_n(Entity targetEntity)
    {
        ItemStack stack = this.func_184614_ca();
        Item item = stack.func_77973_b();
        float damage = 1.0F + (item instanceof ItemSword ? 3.0F + ((ItemSword)item).func_150931_i() : 0.0F);

        if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage) && targetEntity instanceof EntityLivingBase && !stack.func_190926_b())
        {
            item.func_77644_a(stack, (EntityLivingBase)targetEntity, this);
        }
    }

    /**
     * The forced flag is ignored in this stub, unlike Minecraft, which stores it with the
     * position.
     */
    public void setSpawnChunk(BlockPos pos, boolean forced, int dimension)
    {
        this.spawnChunkMap.put(dimension, pos);
    }

    public BlockPos getBedLocation(int dimension)
    {
        return this.spawnChunkMap.get(dimension);
    }
}
