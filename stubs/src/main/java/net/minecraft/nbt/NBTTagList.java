// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase nbt)
    {
        this.tagList.add(nbt);
    }

    public NBTTagCompound func_150305_b(int i)
    {
        return (NBTTagCompound)this.tagList.get(i);
    }
}
