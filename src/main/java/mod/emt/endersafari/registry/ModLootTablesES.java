/*
 * Declares loot table locations for five mob types; each is passed through
 * LootTableList.func_186375_a when the class loads, and the returned location is kept.
 */
package mod.emt.endersafari.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ModLootTablesES {

    /**
     * Only these five mobs have entries here; the owl and the fallen knight have none.
     */
    public static final ResourceLocation DIRE_WOLF = LootTableList.func_186375_a(new ResourceLocation("endersafari", "entities/dire_wolf"));
    public static final ResourceLocation DIRE_CUBE = LootTableList.func_186375_a(new ResourceLocation("endersafari", "entities/dire_cube"));
    public static final ResourceLocation VOID_CUBE = LootTableList.func_186375_a(new ResourceLocation("endersafari", "entities/void_cube"));
    public static final ResourceLocation CONCUSSION_CREEPER = LootTableList.func_186375_a(new ResourceLocation("endersafari", "entities/concussion_creeper"));
    public static final ResourceLocation FALLEN_STEED = LootTableList.func_186375_a(new ResourceLocation("endersafari", "entities/fallen_steed"));
}
