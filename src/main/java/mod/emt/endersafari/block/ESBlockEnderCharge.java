/*
 * A BlockTNT subclass that spawns an EntityEnderChargePrimed on the server at the centre of the
 * block. Being destroyed by another explosion gives that charge a randomized, shorter fuse.
 * Ignition by a living entity spawns it unchanged and plays a sound at its position. Tooltips show
 * a block-specific line followed by a line common to the charge blocks.
 */
package mod.emt.endersafari.block;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import mod.emt.endersafari.EnderSafari;
import mod.emt.endersafari.entity.EntityChargePrimed;
import mod.emt.endersafari.entity.EntityEnderChargePrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ESBlockEnderCharge extends BlockTNT
{
    public ESBlockEnderCharge(String name) {
        this.setRegistryName("endersafari", name);
        // The key uses the full "endersafari:name" form. requireNonNull is satisfied because the
        // registry name was just assigned.
        this.func_149663_c(Objects.requireNonNull(getRegistryName()).toString());
        this.func_149647_a(EnderSafari.tabEZ);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public void func_180652_a(World worldIn, @NotNull BlockPos pos, @NotNull Explosion explosionIn) {
        if (!worldIn.field_72995_K) {
            // The x and z coordinates gain 0.5 to centre the charge, and y is left at the block's
            // floor. The owner comes from the explosion's func_94613_c.
            EntityChargePrimed charge = new EntityEnderChargePrimed(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, explosionIn.func_94613_c());
            // Fuse = nextInt(l/4) + l/8 with l = func_184536_l(). If l is 40, the result is 5 to
            // 14. For l below 4, nextInt receives 0 and throws.
            charge.func_184534_a(worldIn.field_73012_v.nextInt(charge.func_184536_l() / 4) + charge.func_184536_l() / 8);
            worldIn.func_72838_d(charge);
        }
    }

    public void func_180692_a(World worldIn, @NotNull BlockPos pos, @NotNull IBlockState state, @NotNull EntityLivingBase igniter) {
        // Both a non-remote world and a true field_176246_a value on the state are required before
        // spawning.
        if (!worldIn.field_72995_K && state.func_177229_b(field_176246_a)) {
            EntityChargePrimed charge = new EntityEnderChargePrimed(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, igniter);
            worldIn.func_72838_d(charge);
            // With a null player, every nearby listener hears the sound at the charge's
            // coordinates.
            worldIn.func_184148_a(null, charge.field_70165_t, charge.field_70163_u, charge.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }

    public void func_190948_a(@NotNull ItemStack stack, @Nullable World world, @NotNull List<String> tooltip, @NotNull ITooltipFlag advanced) {
        // The first line reads "tile.<registry name>.tooltip" and the second reads the shared
        // charge key, both shown in gray.
        tooltip.add(TextFormatting.GRAY + I18n.func_74838_a("tile." + Objects.requireNonNull(getRegistryName()) + ".tooltip"));
        tooltip.add(TextFormatting.GRAY + I18n.func_74838_a("tile.endersafari:charge.tooltip"));
    }
}
