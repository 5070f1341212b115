/*
 * Base enchantment that passes "endersafari." plus the given name to func_77322_b and registers
 * under the endersafari namespace using the plain name.
 */
package mod.emt.endersafari.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ESEnchantment extends Enchantment {

    protected ESEnchantment(String name, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        super(rarity, type, slots);
        func_77322_b("endersafari." + name);
        setRegistryName("endersafari", name);
    }
}
