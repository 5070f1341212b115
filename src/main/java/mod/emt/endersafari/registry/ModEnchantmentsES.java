/*
 * Defines the decay enchantment as an anonymous ESEnchantment subclass, rare, of bow type and tied
 * to the main hand, and registers it on the enchantment registry event.
 */
package mod.emt.endersafari.registry;

import mod.emt.endersafari.enchantment.ESEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class ModEnchantmentsES {

    public static final Enchantment DECAY = new ESEnchantment("decay", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND}) {
        @Override
        public int func_77325_b() {
            // A fixed 3, which LoadTest asserts on the registered decay enchantment.
            return 3;
        }
    };

    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        event.getRegistry().register(DECAY);
    }
}
