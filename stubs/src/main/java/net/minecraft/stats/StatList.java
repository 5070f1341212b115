// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<>();

    /**
     * A stat is made on demand here.
     */
    public static StatBase func_188057_b(Item item) {
        return OBJECT_USE_STATS.computeIfAbsent(item, used -> new StatBase("stat.useItem." + used.getRegistryName()));
    }
}
