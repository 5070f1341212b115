// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected float field_82339_as = 1.0F;
    protected float field_70544_f = 1.0F;
    protected int field_70546_d;
    /**
     * Fixed at 20; the game rolls a random lifetime.
     */
    protected int field_70547_e = 20;
    protected boolean field_187133_m;

    protected Particle(World world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
    }

    public void func_189213_a() {
        // Only ages it; the game also moves it under gravity.
        if (this.field_70546_d++ >= this.field_70547_e)
            this.func_187112_i();
    }

    public void func_187114_a(int maxAge) {
        this.field_70547_e = maxAge;
    }

    public boolean func_187113_k() {
        return !this.field_187133_m;
    }

    public void func_187112_i() {
        this.field_187133_m = true;
    }

    public void func_70538_b(float red, float green, float blue) {
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
    }

    public void func_82338_g(float alpha) {
        this.field_82339_as = alpha;
    }
}
