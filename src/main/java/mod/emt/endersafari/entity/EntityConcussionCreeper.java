/*
 * A creeper variant that runs its own ignition counter on top of the parent's tick. Each tick it
 * forces field_70833_d to 1 and advances timeSinceIgnitedCustom by the current state. When the
 * counter reaches field_82225_f, the server creates a ConcussionExplosion and removes the creeper.
 * Armor, health, speed and blast range come from ESConfig, and drops come from the mod's own loot
 * table.
 */
package mod.emt.endersafari.entity;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.misc.ConcussionExplosion;
import mod.emt.endersafari.registry.ModLootTablesES;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

public class EntityConcussionCreeper extends EntityCreeper {

    /**
     * Kept within 0 to field_82225_f. Its value from the previous tick is copied into
     * field_70834_e for client-side interpolation.
     */
    private int timeSinceIgnitedCustom;

    public EntityConcussionCreeper(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ESConfig.ENTITIES.CONCUSSION_CREEPER.armor);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.CONCUSSION_CREEPER.maxHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ESConfig.ENTITIES.CONCUSSION_CREEPER.movementSpeed);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Forced to 1 after every parent tick, so whatever the parent does to this field cannot
        // build up.
        this.field_70833_d = 1;
        if (this.func_70089_S()) {
            if (this.func_146078_ca()) {
                // When func_146078_ca() is true, the state is set to 1, which keeps the counter
                // climbing.
                this.func_70829_a(1);
            }
            int state = this.func_70832_p();
            // Plays the sound only on a tick where the state is positive and the counter is still
            // 0, which is the start of ignition.
            if (state > 0 && this.timeSinceIgnitedCustom == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }
            this.field_70834_e = this.timeSinceIgnitedCustom;
            // A negative state counts the counter down. For example, with a fuse of 30 and a state
            // of 1, the blast happens after 30 ticks.
            this.timeSinceIgnitedCustom += state;
            if (this.timeSinceIgnitedCustom < 0) {
                this.timeSinceIgnitedCustom = 0;
            }
            if (this.timeSinceIgnitedCustom >= this.field_82225_f) {
                // Holds the counter at the limit, so the client, which skips the server branch,
                // does not overshoot.
                this.timeSinceIgnitedCustom = this.field_82225_f;
                if (!this.field_70170_p.field_72995_K) {
                    ConcussionExplosion.create(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)ESConfig.ENTITIES.CONCUSSION_CREEPER.explosionRange, false, false);
                    this.func_70106_y();
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks) {
        // Divides by field_82225_f - 2 rather than the full limit, so the result reaches 1
        // slightly early. With a limit of 30 and an interpolated counter of 28, it returns 1.0.
        return (this.field_70834_e + (this.timeSinceIgnitedCustom - this.field_70834_e) * partialTicks) / (this.field_82225_f - 2);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTablesES.CONCUSSION_CREEPER;
    }
}
