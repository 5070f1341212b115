// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Only nine items exist here, and only one gets a tool class.
 */
public class Items {
    public static final Item field_151031_f = new Item();
    public static final Item field_151037_a = tool("shovel");
    public static final Item field_151057_cb = new Item();
    public static final Item field_151058_ca = new Item();
    public static final Item field_151125_bZ = new Item();
    public static final Item field_151136_bY = new Item();
    public static final Item field_151138_bX = new Item();
    public static final Item field_151141_av = new Item();
    public static final Item field_151153_ao = new Item();

    private static Item tool(String toolClass) {
        Item item = new Item();
        item.setHarvestLevel(toolClass, 2);
        return item;
    }
}
