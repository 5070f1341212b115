/*
 * Applies the displacement effect to a zombie twice. A call with a last argument of 0.02 must
 * leave it on its spawn point and record no sound. A call with 1.0 must move it past the distance
 * threshold of 1 and record a sound whose fifth slot is the expected event.
 */
package mod.emt.endersafari.effect;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.registry.ModMobEffectsES;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.SoundEvents;
import net.minecraft.world.World;

class DisplacementTest {

    @Test
    void displacementTeleportsUnlessTooWeak() {
        World w = TestGame.world(false, 60);
        EntityZombie z = TestGame.spawn(w, new EntityZombie(w), 0.5, 1, 0.5);
        ModMobEffectsES.DISPLACEMENT.func_180793_a(null, null, z, 0, 0.02);
        assertEquals(0, z.func_70092_e(0.5, 1, 0.5));
        assertTrue(w.sounds.isEmpty());
        ModMobEffectsES.DISPLACEMENT.func_180793_a(null, null, z, 0, 1.0);
        assertTrue(z.func_70092_e(0.5, 1, 0.5) > 1);
        assertEquals(SoundEvents.field_187534_aX, w.sounds.get(0)[4]);
    }
}
