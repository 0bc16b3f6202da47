// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Getters return null for a missing key and ignore the type, unlike Minecraft, which returns an
 * empty value.
 */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public void func_74774_a(String key, byte value)
    {
        this.tagMap.put(key, value);
    }

    public void func_74783_a(String key, int[] value)
    {
        this.tagMap.put(key, value);
    }

    public int[] func_74759_k(String key)
    {
        return (int[])this.tagMap.get(key);
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.tagMap.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key)
    {
        return (NBTTagCompound)this.tagMap.get(key);
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        return (NBTTagList)this.tagMap.get(key);
    }
}
