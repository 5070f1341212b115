/*
 * Exercises dire wolves, with a fresh world for each test. The type chosen during spawn setup
 * follows the world's biome field. A wolf given a target turns angry and passes that target to a
 * pack member ten blocks away, but not to one 21 blocks away or to one that already has its own
 * target. Anger and type must both survive an NBT round trip. Further checks cover the pitch and
 * volume recorded for the howl and a spawn check that passes only once the block underneath is
 * grass.
 */
package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.registry.ModSoundEventsES;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EntityDireWolfTest {

    private final World w = TestGame.world(false, 2);

    private EntityDireWolf wolf(double x, double z) {
        return TestGame.spawn(w, new EntityDireWolf(w), x, 1, z);
    }

    @Test
    void snowyPackAngerAndNbt() {
        EntityDireWolf a = wolf(0.5, 0.5), near = wolf(10.5, 0.5), far = wolf(-20.5, 0.5), busy = wolf(0.5, 5.5);
        EntityPlayer p = new EntityPlayer(w), other = new EntityPlayer(w);
        a.func_180482_a(w.func_175649_E(a.func_180425_c()), null);
        assertEquals(0, a.getType());
        // Setup runs again after the biome field changes, so reading 0 and then 1 shows the type
        // comes from the biome.
        w.biome = Biomes.field_76774_n;
        a.func_180482_a(w.func_175649_E(a.func_180425_c()), null);
        assertEquals(1, a.getType());
        // busy gets its own target before a is provoked, so it must keep other rather than take p.
        busy.func_70624_b(other);
        a.func_70624_b(p);
        TestGame.tick(w, 1);
        assertTrue(a.isAngry());
        assertSame(p, near.func_70638_az());
        assertNull(far.func_70638_az());
        assertSame(other, busy.func_70638_az());
        EntityDireWolf copy = new EntityDireWolf(w);
        copy.func_70020_e(a.func_189511_e(new NBTTagCompound()));
        assertTrue(copy.isAngry());
        assertEquals(1, copy.getType());
    }

    @Test
    void howlIsLouderAndLower() {
        // The howl is played at volume 1 and pitch 1, and the recorded entry must show 2 and 0.8
        // in its last two checked slots.
        wolf(0.5, 0.5).func_184185_a(ModSoundEventsES.ENTITY_DIRE_WOLF_HOWL.getSoundEvent(), 1, 1);
        Object[] s = w.sounds.get(w.sounds.size() - 1);
        assertEquals(2F, s[6]);
        assertEquals(0.8F, s[7]);
    }

    @Test
    void spawnsOnlyOnGrass() {
        EntityDireWolf a = wolf(0.5, 0.5);
        assertFalse(a.func_70601_bi());
        w.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150349_c.func_176223_P());
        assertTrue(a.func_70601_bi());
    }
}
