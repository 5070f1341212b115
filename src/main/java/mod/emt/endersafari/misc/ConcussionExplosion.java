/*
 * Explosion variant whose static create builds a plain Explosion object for callers but, on the
 * server, only adds a radial velocity push to nearby entities and plays a sound and a particle.
 * The concussion charge calls create for the push; the other charges call playEffects alone for
 * the sound and particle.
 */
package mod.emt.endersafari.misc;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Explosion that only knocks entities back: it hurts nobody and breaks no block.
 */
public class ConcussionExplosion extends Explosion {

    /**
     * Passes every argument through; create never acts on the flaming and terrain flags that
     * Explosion stores.
     */
    public ConcussionExplosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        super(world, exploder, x, y, z, size, flaming, damagesTerrain);
    }

    public static ConcussionExplosion create(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        ConcussionExplosion explosion = new ConcussionExplosion(world, exploder, x, y, z, size, flaming, damagesTerrain);
        // Skipped entirely when field_72995_K is set, and the returned explosion is then a bare
        // object with no side effects.
        if (!world.field_72995_K) {
            // A cube of half-width size; the distance check below trims it to a sphere.
            AxisAlignedBB box = new AxisAlignedBB(x - size, y - size, z - size, x + size, y + size, z + size);
            for (Entity entity : world.func_72839_b(exploder, box)) {
                double dx = entity.field_70165_t - x;
                double dy = entity.field_70163_u - y;
                double dz = entity.field_70161_v - z;
                double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                // Zero distance is skipped so the division below never divides by zero, and
                // entities at size or farther get nothing.
                if (distance > 0.0D && distance < size) {
                    // Straight away from the centre, from full strength at the centre to none at the edge.
                    double push = (1.0D - distance / size) / distance;
                    // Velocity is added rather than set, so pushes from several explosions stack.
                    entity.field_70159_w += dx * push;
                    entity.field_70181_x += dy * push;
                    entity.field_70179_y += dz * push;
                }
            }
            playEffects(world, x, y, z);
        }
        return explosion;
    }

    /**
     * Volume 4 and pitch 1 at the centre, with no player left out, plus one large explosion
     * particle.
     */
    public static void playEffects(World world, double x, double y, double z) {
        world.func_184148_a(null, x, y, z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, 1.0F);
        world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 1.0D, 0.0D, 0.0D);
    }
}
