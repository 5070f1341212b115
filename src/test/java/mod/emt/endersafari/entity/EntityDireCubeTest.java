/*
 * Checks that dire cube stats follow size and that a killed cube splits. At size 3 the cube
 * reports 12 health, 6 for the checked attribute and 5 from the strength getter. Touching a player
 * two blocks away leaves that player at 15. A size 2 cube hit for 100 and ticked once must be
 * gone, leaving at least two size 1 cubes.
 */
package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EntityDireCubeTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh world here.
     */
    private final World w = TestGame.world(false, 2);

    @Test
    void statsScaleWithSizeAndHitPlayers() {
        EntityDireCube c = TestGame.spawn(w, new EntityDireCube(w), 0.5, 1, 0.5);
        c.func_70799_a(3, true);
        assertEquals(12F, c.func_110143_aJ());
        assertEquals(6D, c.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
        assertEquals(5, c.func_70805_n());
        EntityPlayer p = TestGame.spawn(w, new EntityPlayer(w), 2, 1, 0.5);
        c.func_70100_b_(p);
        assertEquals(15F, p.func_110143_aJ());
    }

    @Test
    void splitsIntoSmallDireCubes() {
        EntityDireCube c = TestGame.spawn(w, new EntityDireCube(w), 0.5, 1, 0.5);
        c.func_70799_a(2, true);
        c.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 100);
        TestGame.tick(w, 1);
        assertFalse(w.field_72996_f.contains(c));
        // Only cubes that report size 1 are counted, so the original size 2 cube could not satisfy
        // the check even if it were still listed.
        long n = w.field_72996_f.stream().filter(e -> e instanceof EntityDireCube && ((EntityDireCube)e).func_70809_q() == 1).count();
        assertTrue(n >= 2);
    }
}
