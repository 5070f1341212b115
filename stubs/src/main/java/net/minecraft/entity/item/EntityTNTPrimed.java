// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, never ticks its fuse down or explodes, and starts with no motion.
 */
public class EntityTNTPrimed extends Entity {
    private EntityLivingBase tntPlacedBy;
    private int fuse = 80;

    public EntityTNTPrimed(World world) {
        super(world);
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = igniter;
    }

    public EntityLivingBase func_94083_c() {
        return this.tntPlacedBy;
    }

    public void func_184534_a(int fuse) {
        this.fuse = fuse;
    }

    public int func_184536_l() {
        return this.fuse;
    }
}
