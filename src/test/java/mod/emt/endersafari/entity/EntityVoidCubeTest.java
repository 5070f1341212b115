/*
 * Checks the void cube's blinding aura, damage and spawn rules, with a fresh world for each test.
 * A player 2.5 blocks from a cube is blinded after one tick and loses it once nine blocks away. A
 * second cube two blocks from the new spot applies it again, and killing that cube removes it.
 * With the configured range cut to 5, a player 4.3 blocks away is blinded and one 6.3 blocks away
 * is not.
 */
package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.config.ESConfig;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EntityVoidCubeTest {

    private final World w = TestGame.world(false, 12);

    private EntityVoidCube cube(double z) {
        return TestGame.spawn(w, new EntityVoidCube(w), 0.5, 1, z);
    }

    @Test
    void blindsUntilPlayerLeavesOrCubeDies() {
        EntityPlayer p = TestGame.spawn(w, new EntityPlayer(w), 0.5, 1, 3);
        cube(0.5);
        TestGame.tick(w, 1);
        assertTrue(p.func_70644_a(MobEffects.field_76440_q));
        p.func_70107_b(0.5, 1, 9.5);
        TestGame.tick(w, 1);
        assertFalse(p.func_70644_a(MobEffects.field_76440_q));
        EntityVoidCube c = cube(11.5);
        TestGame.tick(w, 1);
        assertTrue(p.func_70644_a(MobEffects.field_76440_q));
        c.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 100);
        TestGame.tick(w, 1);
        assertFalse(p.func_70644_a(MobEffects.field_76440_q));
    }

    @Test
    void blindnessEndsAtConfiguredRange() {
        // The range is saved before the override and restored in finally, so the value 5 does not
        // leak into other tests.
        double range = ESConfig.ENTITIES.VOID_CUBE.blindnessRange;
        ESConfig.ENTITIES.VOID_CUBE.blindnessRange = 5;
        try {
            EntityPlayer p = TestGame.spawn(w, new EntityPlayer(w), 0.5, 1, 4.8);
            cube(0.5);
            TestGame.tick(w, 2);
            assertTrue(p.func_70644_a(MobEffects.field_76440_q));
            p.func_70107_b(0.5, 1, 6.8);
            TestGame.tick(w, 1);
            assertFalse(p.func_70644_a(MobEffects.field_76440_q));
        } finally {
            ESConfig.ENTITIES.VOID_CUBE.blindnessRange = range;
        }
    }

    @Test
    void damageIsReduced() {
        EntityVoidCube c = cube(0.5);
        c.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 10);
        // A hit of 10 must leave the cube at exactly 13 health.
        assertEquals(13F, c.func_110143_aJ());
    }

    @Test
    void spawnsInDarknessOnly() {
        EntityVoidCube c = cube(0.5);
        // The spawn check fails at first under the default light. With spawnInDarkness off it
        // passes, and finally sets the flag back to true.
        assertFalse(c.func_70601_bi());
        try {
            ESConfig.ENTITIES.VOID_CUBE.spawnInDarkness = false;
            assertTrue(c.func_70601_bi());
        } finally {
            ESConfig.ENTITIES.VOID_CUBE.spawnInDarkness = true;
        }
        // With light at 0 the check passes at y 1, but the same cube moved to y 5 fails, so height
        // counts as well as light.
        w.light = 0;
        assertTrue(c.func_70601_bi());
        c.func_70107_b(0.5, 5, 0.5);
        assertFalse(c.func_70601_bi());
    }
}
