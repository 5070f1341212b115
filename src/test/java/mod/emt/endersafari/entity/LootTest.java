/*
 * Confirms that the loot table of each listed entity exists as a JSON resource on the classpath
 * and has at least one pool with entries. ships turns a location into the path
 * /assets/<namespace>/loot_tables/<path>.json. If the file is missing it fails with the location
 * as its message. Otherwise it ORs together whether each pool's entries array is non-empty.
 */
package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import mod.emt.endersafari.TestGame;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class LootTest {

    private static void ships(ResourceLocation t) {
        InputStream in = LootTest.class.getResourceAsStream("/assets/" + t.func_110624_b() + "/loot_tables/" + t.func_110623_a() + ".json");
        assertNotNull(in, t.toString());
        boolean entries = false;
        // A table whose pools all have empty entries arrays leaves entries false and fails the
        // assertion below, naming the table.
        for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"))
            entries |= pool.getAsJsonObject().getAsJsonArray("entries").size() > 0;
        assertTrue(entries, t.toString());
    }

    @Test
    void lootTablesShipAndParse() {
        World w = TestGame.world(false, 1);
        ships(new EntityDireWolf(w).func_184647_J());
        ships(new EntityDireCube(w).func_184647_J());
        ships(new EntityVoidCube(w).func_184647_J());
        ships(new EntityConcussionCreeper(w).func_184647_J());
        ships(new EntityFallenSteed(w).func_184647_J());
    }
}
