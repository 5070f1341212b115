/*
 * Posts block break events on the Forge event bus and checks the dire cube spawned in response,
 * with the hardcore spawning chance forced to 1 and restored in finally. A bare-handed survival
 * break of dirt at (3, 1, -2) spawns one size 1 cube of type 2 at x 3.5, y 1, z -1.5. Breaking
 * with an item in hand, or in creative mode, adds nothing. The second test uses a world whose
 * biome depends on x, so the cube's type must come from the broken block at x 500.
 */
package mod.emt.endersafari.event;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.entity.EntityDireCube;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

class BlockBreakTest {

    @Test
    void bareHandedBreakSpawnsDireCube() {
        World w = TestGame.world(false, 0);
        w.biome = Biomes.field_76769_d;
        EntityPlayer p = new EntityPlayer(w);
        double chance = ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance;
        ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance = 1;
        try {
            breakDirt(w, p);
            // The player is never spawned into the world, so the cube is expected as the first
            // entity.
            EntityDireCube c = (EntityDireCube)w.field_72996_f.get(0);
            assertEquals(1, c.func_70809_q());
            assertEquals(2, c.getType());
            assertEquals(0, c.func_70092_e(3.5, 1, -1.5));
            p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151037_a));
            breakDirt(w, p);
            p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
            p.field_71075_bZ.field_75098_d = true;
            breakDirt(w, p);
            // Still one entity: the break with an item in hand and the creative break each added
            // none.
            assertEquals(1, w.field_72996_f.size());
        } finally {
            ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance = chance;
        }
    }

    @Test
    void cubeTakesBrokenBlocksBiomeNotOrigins() {
        TestGame.start();
        World w = new World(false) {
            @Override
            public Biome func_180494_b(BlockPos pos) {
                // Above x 100 the world gives one biome and elsewhere another, so type 2, matching
                // the first test's biome, comes only from the block at x 500.
                return pos.func_177958_n() > 100 ? Biomes.field_76769_d : Biomes.field_76774_n;
            }
        };
        double chance = ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance;
        ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance = 1;
        try {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, new BlockPos(500, 1, 0), Blocks.field_150348_b.func_176223_P(), new EntityPlayer(w)));
            assertEquals(2, ((EntityDireCube)w.field_72996_f.get(0)).getType());
        } finally {
            ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance = chance;
        }
    }

    private static void breakDirt(World w, EntityPlayer p) {
        // Every call breaks the same dirt block, so the cubes from separate calls would share one
        // spot.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, new BlockPos(3, 1, -2), Blocks.field_150346_d.func_176223_P(), p));
    }
}
