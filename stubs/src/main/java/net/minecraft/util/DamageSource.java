// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public final String field_76373_n;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.field_76373_n = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new DamageSource("thrown", thrown, thrower);
    }

    /**
     * No projectile flag is set here, unlike the game's arrow and thrown sources.
     */
    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    public Entity func_76364_f() {
        return this.immediateSource;
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    public boolean func_76363_c() {
        return false;
    }
}
