/*
 * Registers the mod's two standalone items and an item form for each of the three charge blocks on
 * the item registry event. Each block item takes its registry name from its block, so the
 * ModBlocksES constants must already be named when this runs.
 */
package mod.emt.endersafari.registry;

import java.util.Objects;

import mod.emt.endersafari.item.ESItem;
import mod.emt.endersafari.item.ItemOwlEgg;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class ModItemsES {

    /**
     * Also serves as the creative tab's icon and as the item the owl egg projectile renders as.
     */
    public static final Item OWL_EGG = new ItemOwlEgg("owl_egg");
    public static final Item PEARL_IN_A_BOTTLE = new ESItem("pearl_in_a_bottle", EnumRarity.UNCOMMON, true);

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(OWL_EGG, PEARL_IN_A_BOTTLE);
        for (Block block : new Block[] {ModBlocksES.ENDER_CHARGE, ModBlocksES.CONFUSING_CHARGE, ModBlocksES.CONCUSSION_CHARGE}) {
            // requireNonNull turns an unnamed block into an immediate NullPointerException instead
            // of registering an item with no name.
            event.getRegistry().register(new ItemBlock(block).setRegistryName(Objects.requireNonNull(block.getRegistryName())));
        }
    }
}
