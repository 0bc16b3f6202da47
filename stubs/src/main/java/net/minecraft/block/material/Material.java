// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151577_b = new Material(false);
    public static final Material field_151578_c = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151585_k = new Material(false);

    private final boolean replaceable;

    /**
     * Minecraft's constructor takes a map colour; this stub takes only replaceability.
     */
    public Material(boolean replaceableIn)
    {
        this.replaceable = replaceableIn;
    }

    public boolean func_76222_j()
    {
        return this.replaceable;
    }
}
