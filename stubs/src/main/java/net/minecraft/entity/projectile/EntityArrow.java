// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's arrow class is abstract.
 */
public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world, EntityLivingBase shooter) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }
}
