/*
 * Primed charge that applies the displacement effect to nearby living entities, with a strength
 * that rises as the entity gets closer, then plays the shared explosion sound and particle.
 */
package mod.emt.endersafari.entity;

import mod.emt.endersafari.misc.ConcussionExplosion;
import mod.emt.endersafari.registry.ModMobEffectsES;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderChargePrimed extends EntityChargePrimed {

    public EntityEnderChargePrimed(World world) {
        super(world);
    }

    public EntityEnderChargePrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world, x, y, z, igniter);
    }

    @Override
    protected void func_70515_d() {
        // The nearer an entity stood, the farther it is displaced.
        for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(4.0D))) {
            double distance = entity.func_70032_d(this);
            // The strength passed last is 1 - distance/4: an entity 1 block away gets 0.75, one at
            // 3 blocks gets 0.25, and any entity at 4 blocks or beyond is skipped.
            if (distance < 4.0D)
                ModMobEffectsES.DISPLACEMENT.func_180793_a(this, this.func_94083_c(), entity, 0, 1.0D - distance / 4.0D);
        }
        ConcussionExplosion.playEffects(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
