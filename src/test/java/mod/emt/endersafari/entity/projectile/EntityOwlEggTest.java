/*
 * Checks owl eggs when they land and when they cross the spawn-data buffer. Each case gives the
 * egg a Random built from a fixed seed, so the hatch count is set by the table below. Every
 * landing must kill the egg, send entity state 3 as the first recorded state and put any baby owls
 * exactly on the egg's spot. The spawn-data test writes the thrower's id and reads it on a client
 * world, where it resolves to whatever entity holds that id.
 */
package mod.emt.endersafari.entity.projectile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.entity.EntityOwl;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EntityOwlEggTest {

    @Test
    void impactHatchesOwls() {
        // seeds: no hatch, one owl, four owls (thrown at a spider)
        for (int[] roll : new int[][] {{0, 0}, {4096, 1}, {4104, 4}}) {
            World w = TestGame.world(false, 1);
            // Only the four-owl case places a spider, right where the egg lands.
            if (roll[1] == 4)
                TestGame.spawn(w, new EntitySpider(w), 0, 1, 0);
            EntityOwlEgg egg = TestGame.spawn(w, new EntityOwlEgg(w), 0, 2.5, 0);
            // The egg falls at 2 per tick from y 2.5, so a single tick is enough to reach the
            // ground and be consumed, as the next assertion needs.
            egg.field_70181_x = -2;
            egg.field_70146_Z = new Random(roll[0]);
            TestGame.tick(w, 1);
            assertTrue(egg.field_70128_L);
            assertArrayEquals(new Object[] {egg, (byte)3}, w.entityStates.get(0));
            List<EntityOwl> owls = w.func_72872_a(EntityOwl.class, egg.func_174813_aQ().func_186662_g(2));
            assertEquals(roll[1], owls.size());
            for (EntityOwl owl : owls) {
                assertEquals(-24000, owl.func_70874_b());
                assertEquals(0, owl.func_70068_e(egg));
            }
        }
    }

    @Test
    void spawnDataCarriesThrower() {
        World s = TestGame.world(false, 0), c = TestGame.world(true, 0);
        EntityPlayer p = TestGame.spawn(s, new EntityPlayer(s), 0, 1, 0);
        ByteBuf buf = Unpooled.buffer();
        new EntityOwlEgg(s, p).writeSpawnData(buf);
        EntityOwlEgg egg = new EntityOwlEgg(c);
        egg.readSpawnData(buf);
        // Nothing in the client world holds the written id yet, so the thrower reads back as null.
        assertNull(egg.func_85052_h());
        EntitySpider thrower = TestGame.spawn(c, new EntitySpider(c), 0, 1, 0);
        // Giving the spider the player's id makes the second read resolve to it. readerIndex(0)
        // rewinds the same buffer so its bytes are read again.
        thrower.func_145769_d(p.func_145782_y());
        egg.readSpawnData(buf.readerIndex(0));
        assertSame(thrower, egg.func_85052_h());
    }
}
