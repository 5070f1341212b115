/*
 * Starts a concussion creeper's fuse two blocks from a zombie. After 29 ticks the creeper must
 * still live and the zombie must not have moved. On tick 30 the creeper must be dead and gone from
 * the world's entity list, and the zombie must have been pushed toward positive x while keeping 20
 * health.
 */
package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EntityConcussionCreeperTest {

    @Test
    void blastPushesAwayUnhurtAtFuseEnd() {
        World w = TestGame.world(false, 3);
        EntityZombie z = TestGame.spawn(w, new EntityZombie(w), 2.5, 1, 0.5);
        EntityConcussionCreeper c = TestGame.spawn(w, new EntityConcussionCreeper(w), 0.5, 1, 0.5);
        c.func_146079_cb();
        TestGame.tick(w, 29);
        assertTrue(c.func_70089_S());
        assertEquals(0D, z.field_70159_w);
        TestGame.tick(w, 1);
        assertTrue(c.field_70128_L);
        assertFalse(w.field_72996_f.contains(c));
        assertTrue(z.field_70159_w > 0);
        assertEquals(20F, z.func_110143_aJ());
    }
}
