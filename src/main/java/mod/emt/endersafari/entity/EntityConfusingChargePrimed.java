/*
 * Primed charge that gives nausea to nearby living entities and then plays the shared concussion
 * sound and particle, without pushing or damaging anything.
 */
package mod.emt.endersafari.entity;

import mod.emt.endersafari.misc.ConcussionExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityConfusingChargePrimed extends EntityChargePrimed {

    public EntityConfusingChargePrimed(World world) {
        super(world);
    }

    public EntityConfusingChargePrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world, x, y, z, igniter);
    }

    @Override
    protected void func_70515_d() {
        // Ten seconds of nausea for every living entity within 4 blocks.
        for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(4.0D))) {
            // The query box reaches past 4 blocks at its corners, so this check keeps only
            // entities strictly closer than 4.
            if (entity.func_70032_d(this) < 4.0D)
                entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200));
        }
        // Only the sound and particle are played; unlike the concussion charge, nothing is pushed.
        ConcussionExplosion.playEffects(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
