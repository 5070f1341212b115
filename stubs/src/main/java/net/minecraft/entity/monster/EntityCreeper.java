// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    protected int field_70834_e;
    protected int field_70833_d;
    protected int field_82225_f = 30;
    private int state = -1;
    private boolean ignited;

    public EntityCreeper(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            this.field_70834_e = this.field_70833_d;
            if (this.ignited)
                this.state = 1;
            this.field_70833_d = Math.max(this.field_70833_d + this.state, 0);
            if (this.field_70833_d >= this.field_82225_f) {
                this.field_70833_d = this.field_82225_f;
                // Only removes the creeper; Minecraft also creates an explosion here.
                if (!this.field_70170_p.field_72995_K)
                    this.func_70106_y();
            }
        }
        super.func_70071_h_();
    }

    public int func_70832_p() {
        return this.state;
    }

    public void func_70829_a(int state) {
        this.state = state;
    }

    public boolean func_146078_ca() {
        return this.ignited;
    }

    public void func_146079_cb() {
        this.ignited = true;
    }

    public float func_70831_j(float partialTicks) {
        return (this.field_70834_e + (this.field_70833_d - this.field_70834_e) * partialTicks) / (this.field_82225_f - 2);
    }
}
