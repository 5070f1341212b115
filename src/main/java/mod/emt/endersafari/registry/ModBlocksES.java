/*
 * Holds the three charge blocks as static singletons and registers them when Forge fires the block
 * registry event. ModItemsES builds their item forms from these same instances.
 */
package mod.emt.endersafari.registry;

import mod.emt.endersafari.block.ESBlockConcussionCharge;
import mod.emt.endersafari.block.ESBlockConfusingCharge;
import mod.emt.endersafari.block.ESBlockEnderCharge;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class ModBlocksES {

    /**
     * ModItemsES requires each of these blocks to carry a registry name, so each block constructor
     * has to set one from the name passed here.
     */
    public static final Block ENDER_CHARGE = new ESBlockEnderCharge("ender_charge");
    public static final Block CONFUSING_CHARGE = new ESBlockConfusingCharge("confusing_charge");
    public static final Block CONCUSSION_CHARGE = new ESBlockConcussionCharge("concussion_charge");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(ENDER_CHARGE, CONFUSING_CHARGE, CONCUSSION_CHARGE);
    }
}
