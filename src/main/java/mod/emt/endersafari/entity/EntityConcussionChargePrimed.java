/*
 * Primed concussion charge whose action is a size-4 push-only concussion explosion at its own
 * position, with no fire and no block breaking.
 */
package mod.emt.endersafari.entity;

import mod.emt.endersafari.misc.ConcussionExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityConcussionChargePrimed extends EntityChargePrimed {

    public EntityConcussionChargePrimed(World world) {
        super(world);
    }

    public EntityConcussionChargePrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world, x, y, z, igniter);
    }

    @Override
    protected void func_70515_d() {
        // Size 4 is both the search radius and the distance at which the push falls to zero.
        ConcussionExplosion.create(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false, false);
    }
}
