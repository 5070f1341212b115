/*
 * Random teleport for living entities: it samples target points around the entity, asks the entity
 * to try each one, and reports whether any attempt succeeded.
 */
package mod.emt.endersafari.entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class TeleportHelper {

    /**
     * Up to 16 tries at a random point within distance on each axis (y kept when keepHeight).
     */
    public static boolean teleportEntity(World world, EntityLivingBase entity, boolean keepHeight, boolean playSound, int distance) {
        Random rand = world.field_73012_v;
        for (int i = 0; i < 16; i++) {
            // Each axis offset is uniform in [-distance, distance); e.g. distance 8 and a random
            // value of 0.75 gives 0.75 * 2 - 1 = 0.5, times 8 = +4.
            double x = entity.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * distance;
            double y = keepHeight ? entity.field_70163_u : entity.field_70163_u + (rand.nextDouble() * 2.0D - 1.0D) * distance;
            double z = entity.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * distance;
            // Returns on the first point the entity accepts; if all 16 attempts fail, the method
            // returns false.
            if (entity.func_184595_k(x, y, z)) {
                // The sound uses coordinates read after the successful attempt, and the null
                // player argument means no player is left out.
                if (playSound)
                    world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.HOSTILE, 1.0F, 1.0F);
                return true;
            }
        }
        return false;
    }
}
