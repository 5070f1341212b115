// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int func_185283_h(EntityLivingBase entity) {
        return func_77506_a(Enchantments.field_185304_p, entity.func_184614_ca());
    }
}
