package mod.emt.endersafari.effect;

import mod.emt.endersafari.entity.TeleportHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class MobEffectDisplacement extends MobEffectBaseES {

    public MobEffectDisplacement(String name, boolean isBadEffect, int liquidColor) {
        super(name, isBadEffect, liquidColor);
    }

    public boolean func_76403_b() {
        return true;
    }

    /**
     * The distance scales with strength, and ceil rounds any fractional result up.
     */
    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double strength) {
        if (!entity.field_70170_p.field_72995_K) {
            // Amplifier 0 gives range 16 and maxDistance 48. At strength 0.5 the distance is 24.
            int range = (amplifier + 1) * 16;
            int maxDistance = 32 + range;
            int finalDistance = (int) Math.ceil(maxDistance * strength);
            // At strength 0.025 or lower no teleport happens.
            if (strength > 0.025) {
                TeleportHelper.teleportEntity(entity.field_70170_p, entity, false, true, finalDistance);
            }
        }
    }
}
