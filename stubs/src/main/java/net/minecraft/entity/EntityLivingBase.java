// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    public float field_70761_aq;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private final Map<EnumHand, ItemStack> handInventory = new HashMap<EnumHand, ItemStack>();
    private float health;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private EnumHand activeHand;
    private int activeItemStackUseCount;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        if (!this.attributes.containsKey(attribute))
        {
            this.attributes.put(attribute, new ModifiableAttributeInstance(attribute));
        }

        return this.attributes.get(attribute);
    }

    public final float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public final float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float healthIn)
    {
        this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
    }

    public void func_70691_i(float healAmount)
    {
        this.func_70606_j(this.func_110143_aJ() + healAmount);
    }

    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
        {
            return;
        }

        this.updateActiveHand();
        this.func_70636_d();

        // Expired effects are removed on both sides with no finish callback; Minecraft removes
        // them on the server only and undoes their attribute changes.
        for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotionsMap.values()))
        {
            if (!effect.func_76455_a())
            {
                this.activePotionsMap.remove(effect.func_188419_a(), effect);
            }
        }

        super.func_70071_h_();
    }

    public void func_70636_d()
    {
    }

    /**
     * No armour, invulnerability window or knockback here, and zero health marks the entity dead
     * at once; Minecraft plays its death sequence first.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
        {
            return false;
        }

        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);

        if (!MinecraftForge.EVENT_BUS.post(event) && event.getAmount() > 0.0F)
        {
            this.func_70606_j(this.func_110143_aJ() - event.getAmount());
            this.field_70128_L = this.func_110143_aJ() <= 0.0F;
            SoundEvent sound = this.field_70128_L ? this.func_184615_bR() : this.func_184601_bQ(source);

            if (sound != null)
            {
                this.func_184185_a(sound, 1.0F, 1.0F);
            }
        }

        return true;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    /**
     * Always loses one; Minecraft can skip the loss with Respiration.
     */
    protected int func_70682_h(int air)
    {
        return air - 1;
    }

    protected float func_189749_co()
    {
        return 0.8F;
    }

    public boolean func_70652_k(Entity entityIn)
    {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70662_br()
    {
        return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    /**
     * Always moves and succeeds; Minecraft first looks for clear ground and returns false if it
     * finds none.
     */
    public boolean func_184595_k(double x, double y, double z)
    {
        this.func_70107_b(x, y, z);
        return true;
    }

    public boolean func_70644_a(Potion potionIn)
    {
        return this.activePotionsMap.containsKey(potionIn);
    }

    public PotionEffect func_70660_b(Potion potionIn)
    {
        return this.activePotionsMap.get(potionIn);
    }

    /**
     * Always true; Minecraft refuses Regeneration and Poison on undead.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        return true;
    }

    /**
     * Replaces any existing effect outright; Minecraft merges it with the current one.
     */
    public void func_70690_d(PotionEffect potioneffectIn)
    {
        if (this.func_70687_e(potioneffectIn))
        {
            this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
        }
    }

    public PotionEffect func_184589_d(Potion potioneffectin)
    {
        return this.activePotionsMap.remove(potioneffectin);
    }

    public void func_70674_bp()
    {
        this.activePotionsMap.clear();
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        ItemStack stack = this.handInventory.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public ItemStack func_184614_ca()
    {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb()
    {
        return this.func_184586_b(EnumHand.OFF_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        this.handInventory.put(hand, stack);
    }

    public boolean func_184587_cr()
    {
        return !this.activeItemStack.func_190926_b();
    }

    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = this.func_184586_b(hand);

        if (!stack.func_190926_b() && !this.func_184587_cr())
        {
            this.activeItemStack = stack;
            this.activeHand = hand;
            this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    private void updateActiveHand()
    {
        if (!this.func_184587_cr())
        {
            return;
        }

        if (this.func_184586_b(this.activeHand) != this.activeItemStack)
        {
            this.func_184602_cy();
        }
        else if (--this.activeItemStackUseCount == 0)
        {
            this.func_184611_a(this.activeHand, this.activeItemStack.func_77973_b().func_77654_b(this.activeItemStack, this.field_70170_p, this));
            this.func_184602_cy();
        }
    }

    public void func_184597_cx()
    {
        if (this.func_184587_cr())
        {
            this.activeItemStack.func_77973_b().func_77615_a(this.activeItemStack, this.field_70170_p, this, this.activeItemStackUseCount);
        }

        this.func_184602_cy();
    }

    public void func_184602_cy()
    {
        this.activeItemStack = ItemStack.field_190927_a;
        this.activeItemStackUseCount = 0;
    }
}
