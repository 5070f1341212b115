// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() {
        return this.field_70192_c;
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0D;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + pitchOffset) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70159_w;
        // Minecraft also adds the thrower's vertical motion when the thrower is off the ground;
        // this stub never does.
        this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70179_y;
    }

    /**
     * Moves along its motion and calls func_70184_a on the first entity (the thrower aside) or
     * non-air block on the way.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        int steps = (int)Math.ceil(Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) * 4.0D) + 1;
        for (int i = 1; i <= steps; i++) {
            double x = this.field_70165_t + this.field_70159_w * i / steps;
            double y = this.field_70163_u + this.field_70181_x * i / steps;
            double z = this.field_70161_v + this.field_70179_y * i / steps;
            AxisAlignedBB point = new AxisAlignedBB(x, y, z, x, y, z);
            for (Entity entity : this.field_70170_p.func_72839_b(this, point.func_186662_g(0.3D))) {
                // The thrower is skipped for the whole flight here; Minecraft ignores it only for
                // a short time after the throw.
                if (entity != this.field_70192_c) {
                    this.func_70184_a(new RayTraceResult(entity));
                    return;
                }
            }
            if (!this.field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
                this.func_70107_b(x, y, z);
                this.func_70184_a(new RayTraceResult(new BlockPos(x, y, z)));
                return;
            }
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Minecraft drags by 0.8 instead in water; this stub always uses 0.99.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
        this.field_70179_y *= 0.99D;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
