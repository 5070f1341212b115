// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;

public class Explosion {
    public final boolean field_77286_a;
    public final boolean field_82755_b;
    private final Entity exploder;

    /**
     * World, position and size are dropped here, though the game keeps them.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.exploder = exploder;
        this.field_77286_a = flaming;
        this.field_82755_b = damagesTerrain;
    }

    public EntityLivingBase func_94613_c() {
        if (this.exploder instanceof EntityTNTPrimed)
            return ((EntityTNTPrimed)this.exploder).func_94083_c();
        return this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null;
    }
}
