// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

/**
 * Only seven blocks exist here, with harvest tools set by a helper at class load.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = block(new Block(Material.field_151576_e), "pickaxe");
    public static final Block field_150349_c = block(new Block(Material.field_151578_c), "shovel");
    public static final Block field_150346_d = block(new Block(Material.field_151578_c), "shovel");
    public static final Block field_150351_n = block(new Block(Material.field_151595_p), "shovel");
    public static final Block field_150354_m = block(new BlockSand(), "shovel");
    public static final Block field_150357_h = new Block(Material.field_151576_e);

    private static Block block(Block block, String tool) {
        block.setHarvestLevel(tool, 0);
        return block;
    }
}
