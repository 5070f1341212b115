// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public boolean func_190926_b() {
        return this.item == null || this.count <= 0;
    }

    public int func_190916_E() {
        return this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /**
     * Enchantments go into a plain map keyed by object, not into the stack's NBT list as in the
     * game.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        this.enchantments.put(enchantment, level);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.count);
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }
}
