/*
 * Checks the decay bow enchantment through arrow damage. A skeleton holding a bow with decay level
 * 2 is the shooter, and a zombie hit for 2 by that arrow's damage source must carry the wither
 * effect with a duration of 120. The same shot from an unenchanted bow must give no wither. shoot
 * spawns a new zombie three blocks away on each call and damages it directly with the arrow
 * source, so no arrow flight is simulated.
 */
package mod.emt.endersafari.event;

import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.registry.ModEnchantmentsES;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class DecayTest {

    @Test
    void decayArrowWithers() {
        World w = TestGame.world(false, 0);
        EntitySkeleton s = new EntitySkeleton(w);
        ItemStack bow = new ItemStack(Items.field_151031_f);
        bow.func_77966_a(ModEnchantmentsES.DECAY, 2);
        s.func_184611_a(EnumHand.MAIN_HAND, bow);
        assertEquals(120, shoot(w, s).func_70660_b(MobEffects.field_82731_v).func_76459_b());
        s.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
        assertFalse(shoot(w, s).func_70644_a(MobEffects.field_82731_v));
    }

    /**
     * A new zombie is made on each call, so the second check reads one that the enchanted shot
     * never touched.
     */
    private static EntityZombie shoot(World w, EntityLivingBase s) {
        EntityZombie z = TestGame.spawn(w, new EntityZombie(w), 3, 1, 0);
        z.func_70097_a(DamageSource.func_76353_a(new EntityArrow(w, s), s), 2);
        return z;
    }
}
