package mod.emt.endersafari.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.config.ESConfig;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/**
 * Tests fallen steeds with rigged randomness, so equipment, drops, sun burning and taming give
 * fixed results. roll replaces an entity's Random so that every nextInt returns one int and every
 * nextFloat one float. steed spawns a steed and runs its spawn setup with the horse armour chance
 * overridden for that call only. kill gives a steed a lethal hit and collects the items of every
 * item entity in the world. Further tests cover a nearby knight mounting the steed, rider and
 * steed sharing revenge targets, and steeds leaving on peaceful unless named.
 */
class EntityFallenSteedTest {

    private final World w = TestGame.world(false, 9);

    /**
     * Only these two methods are overridden; every other Random method keeps its normal seeded
     * behaviour.
     */
    private static Random roll(int i, float f) {
        return new Random() {
            public int nextInt(int bound) {
                return i;
            }

            public float nextFloat() {
                return f;
            }
        };
    }

    /**
     * The chance is overridden only around setup and restored in finally, so later tests see the
     * configured value even if setup throws.
     */
    private EntityFallenSteed steed(double armourChance) {
        EntityFallenSteed s = TestGame.spawn(w, new EntityFallenSteed(w), 0.5, 1, 0.5);
        double old = ESConfig.ENTITIES.FALLEN_STEED.horseArmorChance;
        ESConfig.ENTITIES.FALLEN_STEED.horseArmorChance = armourChance;
        try {
            // The rigged Random is put in place before setup, so any rolls setup makes from this
            // field are fixed at int 0 and float 0.5.
            s.field_70146_Z = roll(0, 0.5F);
            s.func_180482_a(w.func_175649_E(s.func_180425_c()), null);
        } finally {
            ESConfig.ENTITIES.FALLEN_STEED.horseArmorChance = old;
        }
        return s;
    }

    private List<Item> kill(EntityFallenSteed s, float f) {
        s.field_70146_Z = roll(0, f);
        s.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 1000);
        // Items are gathered from the whole world list, so drops from an earlier kill in the same
        // test stay in later results.
        return w.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem)e).func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void spawnsSaddledArmouredAndDrops() {
        EntityFallenSteed s = steed(1);
        assertTrue(s.func_110257_ck());
        // With every float roll at 0.5 nothing drops. That is why the next list, from a second
        // steed killed with float 0, must hold exactly its two items in this order.
        assertTrue(kill(s, 0.5F).isEmpty());
        assertEquals(Arrays.asList(Items.field_151141_av, Items.field_151138_bX), kill(steed(1), 0));
    }

    @Test
    void burnsInSunUnlessArmoured() {
        EntityFallenSteed bare = steed(0), armoured = steed(1);
        // Both steeds get int rolls of 1. After one tick the steed set up with armour chance 0 is
        // burning and the one with chance 1 is not.
        bare.field_70146_Z = armoured.field_70146_Z = roll(1, 0);
        TestGame.tick(w, 1);
        assertTrue(bare.func_70027_ad());
        assertFalse(armoured.func_70027_ad());
    }

    @Test
    void goldenAppleTamesOnWinningRoll() {
        EntityPlayer p = new EntityPlayer(w);
        // Two apples are held. The losing int roll of 1 still reports the interaction as handled
        // without taming, the winning roll of 0 tames, and after both attempts the hand must be
        // empty.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151153_ao, 2));
        EntityFallenSteed s = steed(0);
        s.field_70146_Z = roll(1, 0.5F);
        assertTrue(s.func_184645_a(p, EnumHand.MAIN_HAND));
        assertFalse(s.func_110248_bS());
        s.field_70146_Z = roll(0, 0.5F);
        s.func_184645_a(p, EnumHand.MAIN_HAND);
        assertTrue(s.func_110248_bS());
        assertEquals(p.func_110124_au(), s.func_184780_dh());
        assertTrue(p.func_184614_ca().func_190926_b());
    }

    @Test
    void knightInReachMountsAndSharesTarget() {
        // The steed is at x 0.5, with knights at 3.5 and 8.5. After one tick only the nearer
        // knight rides it, and the steed takes over that knight's target.
        EntityFallenKnight far = TestGame.spawn(w, new EntityFallenKnight(w), 8.5, 1, 0.5);
        EntityFallenKnight k = TestGame.spawn(w, new EntityFallenKnight(w), 3.5, 1, 0.5);
        EntityFallenSteed s = steed(0);
        s.field_70146_Z = roll(0, 0.5F);
        EntityPlayer p = new EntityPlayer(w);
        k.func_70624_b(p);
        TestGame.tick(w, 1);
        assertSame(s, k.func_184187_bx());
        assertFalse(far.func_184218_aH());
        assertSame(p, s.func_70638_az());
    }

    @Test
    void riderAndSteedShareRevengeBothWays() {
        EntityFallenSteed s = steed(0);
        EntityFallenKnight k = TestGame.spawn(w, new EntityFallenKnight(w), 0.5, 1, 0.5);
        k.func_184205_a(s, true);
        EntityPlayer p = TestGame.spawn(w, new EntityPlayer(w), 4.5, 1, 0.5);
        EntityPlayer q = TestGame.spawn(w, new EntityPlayer(w), 5.5, 1, 0.5);
        // First q hits the rider, then p hits the steed. After one tick each hit must show up as
        // the other party's revenge target, and the steed keeps p as its own as well.
        k.func_70097_a(DamageSource.func_76358_a(q), 1);
        TestGame.tick(w, 1);
        assertSame(q, s.func_70643_av());
        s.func_70097_a(DamageSource.func_76358_a(p), 1);
        TestGame.tick(w, 1);
        assertSame(p, k.func_70643_av());
        assertSame(p, s.func_70643_av());
    }

    @Test
    void leavesOnPeacefulUnlessNamedAndNbtKeepsSaddle() {
        // Peaceful is set before either steed exists. After one tick only the unnamed one is dead.
        w.difficulty = EnumDifficulty.PEACEFUL;
        EntityFallenSteed wild = steed(0), named = steed(0);
        named.func_96094_a("Ash");
        TestGame.tick(w, 1);
        assertTrue(wild.field_70128_L);
        assertFalse(named.field_70128_L);
        EntityFallenSteed copy = new EntityFallenSteed(w);
        // The copy is rebuilt from the named steed's NBT. Killing it with float 0 must drop only
        // the item that came first in the armoured steed's two-item drop.
        copy.func_70020_e(named.func_189511_e(new NBTTagCompound()));
        assertEquals(Arrays.asList(Items.field_151141_av), kill(copy, 0));
    }
}
