// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item)null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn)
    {
        this(Item.func_150898_a(blockIn));
    }

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public boolean func_190926_b()
    {
        return this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : this.item;
    }

    public void func_190918_g(int quantity)
    {
        this.stackSize -= quantity;
    }

    public int func_77960_j()
    {
        return this.itemDamage;
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    /**
     * Skips the Unbreaking roll and the unbreakable tag, unlike Minecraft, so each call adds the
     * full amount.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        if (func_77973_b().func_77612_l() <= 0 || entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71075_bZ.field_75098_d)
        {
            return;
        }

        this.itemDamage += amount;

        if (this.itemDamage > this.item.func_77612_l())
        {
            func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p()
    {
        return this.stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound nbt)
    {
        this.stackTagCompound = nbt;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        // Shares one tag compound with the copy, unlike Minecraft, which copies the tag.
        copy.stackTagCompound = this.stackTagCompound;
        return copy;
    }
}
