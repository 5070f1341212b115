/*
 * Owl egg item that throws an EntityOwlEgg when used, or refuses when owls are disabled in config.
 * A throw uses one egg unless the player's field_75098_d flag is set, plays the throw sound,
 * spawns the projectile on the server only and counts the use stat. The tooltip likewise appears
 * only while owls are enabled.
 */
package mod.emt.endersafari.item;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import mod.emt.endersafari.EnderSafari;
import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.entity.projectile.EntityOwlEgg;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ItemOwlEgg extends ItemEgg {

    public ItemOwlEgg(String name) {
        this.setRegistryName("endersafari", name);
        // The translation key is the full registry name string, so it includes the endersafari
        // namespace.
        this.func_77655_b(Objects.requireNonNull(getRegistryName()).toString());
        this.func_77637_a(EnderSafari.tabEZ);
    }

    @Override
    public @NotNull ActionResult<ItemStack> func_77659_a(@NotNull World worldIn, EntityPlayer player, @NotNull EnumHand handIn) {
        ItemStack itemStack = player.func_184586_b(handIn);
        if (ESConfig.ENTITIES.OWL.enableEntity) {
            if (!player.field_71075_bZ.field_75098_d) itemStack.func_190918_g(1);
            // Pitch is 0.4 / (nextFloat * 0.4 + 0.8); the divisor lies in [0.8, 1.2), so pitch
            // falls in (0.333, 0.5].
            worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.field_72995_K) {
                EntityOwlEgg entityOwlEgg = new EntityOwlEgg(worldIn, player);
                // Aimed along the player's pitch and yaw with no pitch offset; 1.5F is launch
                // speed and 1.0F the spread.
                entityOwlEgg.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_72838_d(entityOwlEgg);
            }
            player.func_71029_a(Objects.requireNonNull(StatList.func_188057_b(this)));
            return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
        }
        // When owls are disabled the stack is returned untouched, with no sound, throw or stat.
        return new ActionResult<>(EnumActionResult.FAIL, itemStack);
    }

    @Override
    public void func_77624_a(@NotNull ItemStack stack, @Nullable World worldIn, @NotNull List<String> tooltip, @NotNull ITooltipFlag flagIn) {
        // The key is built the same way as the translation key, with ".tooltip" appended.
        if (ESConfig.ENTITIES.OWL.enableEntity)
            tooltip.add(TextFormatting.GRAY + I18n.func_74838_a("item." + Objects.requireNonNull(getRegistryName()) + ".tooltip"));
    }
}
