/*
 * A primed charge whose tick repeats the TNT motion and fuse countdown. The method that runs when
 * the countdown ends is empty here, so reaching the end of the fuse only removes the entity.
 */
package mod.emt.endersafari.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityChargePrimed extends EntityTNTPrimed {
    public EntityChargePrimed(World world) {
        super(world);
        this.field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
    }

    public EntityChargePrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world, x, y, z, igniter);
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Pulls the charge down by 0.04 per tick unless func_189652_ae() returns true.
        if (!this.func_189652_ae()) {
            this.field_70181_x -= 0.04;
        }

        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98;
        this.field_70181_x *= 0.98;
        this.field_70179_y *= 0.98;

        // On the ground, horizontal speed drops to 70% and vertical speed reverses at half
        // strength, so a falling charge bounces.
        if (this.field_70122_E) {
            this.field_70159_w *= 0.7;
            this.field_70179_y *= 0.7;
            this.field_70181_x *= -0.5;
        }

        // Counts the fuse down by one each tick. At zero the entity is removed, and func_70515_d
        // runs on the server side only.
        this.func_184534_a(this.func_184536_l() - 1);
        if (this.func_184536_l() <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                this.func_70515_d();
            }
        } else {
            this.func_70072_I();
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Left empty, so the end of the fuse causes no effect beyond removal.
     */
    protected void func_70515_d() {}
}
