// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {

    /**
     * Ignores its arguments; the game stores them.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
    }

    public int func_77325_b() {
        return 1;
    }

    public Enchantment func_77322_b(String name) {
        return this;
    }

    public enum Rarity {
        RARE
    }
}
