/*
 * Tests the three charge blocks in a server-side TestGame world. Ignition plays the fuse sound at
 * the block centre, the charge stays for 79 ticks and acts on the 80th, and each charge's effect
 * lands on a nearby zombie. A second test checks the fuse length set when a charge is primed by an
 * explosion.
 */
package mod.emt.endersafari.block;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.entity.EntityChargePrimed;
import mod.emt.endersafari.registry.ModBlocksES;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class ChargeTest {

    private static final BlockPos POS = new BlockPos(2, 1, -3);

    /**
     * Ignites the given charge beside a zombie, checks the fuse timing, and returns the zombie so
     * the caller can check the effect.
     */
    private static EntityZombie fire(Block block) {
        World w = TestGame.world(false, 60);
        // A fixed seed makes the charges' random parts repeat from run to run.
        w.field_73012_v.setSeed(1);
        // The zombie stands 2 blocks east of the sound point (2.5, 1, -2.5), inside every charge's
        // 4-block reach.
        EntityZombie z = TestGame.spawn(w, new EntityZombie(w), 4.5, 1, -2.5);
        ((BlockTNT)block).func_180692_a(w, POS, block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), new EntityPlayer(w));
        assertArrayEquals(new Object[] {null, 2.5, 1.0, -2.5, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1F, 1F}, w.sounds.get(0));
        TestGame.tick(w, 79);
        // The zombie and the charge are both present until the fuse ends, and the zombie has not
        // moved.
        assertEquals(2, w.field_72996_f.size());
        assertEquals(0, z.field_70159_w);
        TestGame.tick(w, 1);
        // On tick 80 the charge is gone, leaving only the zombie.
        assertEquals(1, w.field_72996_f.size());
        return z;
    }

    @Test
    void chargesActAtFuseEnd() {
        // func_70092_e from the zombie's start point must exceed 1, showing that the ender charge
        // moved it.
        assertTrue(fire(ModBlocksES.ENDER_CHARGE).func_70092_e(4.5, 1, -2.5) > 1);
        assertTrue(fire(ModBlocksES.CONFUSING_CHARGE).func_70644_a(MobEffects.field_76431_k));
        EntityZombie z = fire(ModBlocksES.CONCUSSION_CHARGE);
        assertTrue(z.field_70159_w > 0);
        // Checks the no-harm part of the concussion rule: the two values must still match after
        // the push.
        assertEquals(z.func_110138_aP(), z.func_110143_aJ());
        // Every floor block from x = -2 to 6 on row z = -3 must still be present, so the
        // concussion charge broke nothing.
        for (int x = -2; x <= 6; x++)
            assertFalse(z.field_70170_p.func_175623_d(new BlockPos(x, 0, -3)));
    }

    @Test
    void chargeInExplosionPrimesShort() {
        World w = TestGame.world(false, 0);
        Block[] blocks = {ModBlocksES.ENDER_CHARGE, ModBlocksES.CONFUSING_CHARGE, ModBlocksES.CONCUSSION_CHARGE};
        // Thirty primings, cycling through the three blocks ten times; the i-th entity in the list
        // comes from the i-th call.
        for (int i = 0; i < 30; i++) {
            blocks[i % 3].func_180652_a(w, POS, new Explosion(w, null, 2, 1, -3, 4, false, true));
            int fuse = ((EntityChargePrimed)w.field_72996_f.get(i)).func_184536_l();
            // Each fuse set by an explosion must be from 10 to 29 ticks, shorter than the 80 of
            // direct ignition.
            assertTrue(fuse >= 10 && fuse < 30, "" + fuse);
        }
    }
}
