// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager
{
    public final EntityPlayerMP field_73090_b;

    public PlayerInteractionManager(EntityPlayerMP playerIn)
    {
        this.field_73090_b = playerIn;
    }

    /**
     * Always removes the block, drops it and returns true, unlike Minecraft, which first checks
     * game mode, the break event and whether the held tool can harvest it.
     */
    public boolean func_180237_b(BlockPos pos)
    {
        World world = this.field_73090_b.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        world.func_175698_g(pos);
        block.func_176206_d(world, pos, state);
        block.func_180653_a(world, pos, state, 1.0F, 0);
        int exp = block.getExpDrop(state, world, pos, 0);

        if (exp > 0)
        {
            world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, exp));
        }

        return true;
    }

    public EnumActionResult func_187250_a(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand)
    {
        if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
        {
            return EnumActionResult.PASS;
        }

        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(worldIn, player, hand);
        player.func_184611_a(hand, result.func_188398_b());
        return result.func_188397_a();
    }
}
