/*
 * Adds a wither effect to living targets hit by an arrow whose living shooter holds an item
 * carrying the DECAY enchantment. It subscribes at LOWEST priority, so it runs after handlers
 * registered at higher priorities for the same hurt event. Length grows linearly with enchantment
 * level.
 */
package mod.emt.endersafari.event;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.registry.ModEnchantmentsES;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class EventOnDecayHurt {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onDecayHurt(LivingHurtEvent event) {
        EntityLivingBase livingEntity = event.getEntityLiving();
        // Only the direct source is checked, so hits without an arrow as the direct source are
        // ignored.
        if (event.getSource().func_76364_f() instanceof EntityArrow) {
            EntityArrow arrow = (EntityArrow)event.getSource().func_76364_f();
            if (arrow.field_70250_c instanceof EntityLivingBase) {
                EntityLivingBase shooter = (EntityLivingBase)arrow.field_70250_c;
                // The item is read from the shooter when the arrow lands, not when it was fired.
                ItemStack bow = shooter.func_184614_ca();
                int level = EnchantmentHelper.func_77506_a(ModEnchantmentsES.DECAY, bow);
                if (!bow.func_190926_b() && level > 0) {
                    // Duration in ticks is 20 * (config duration * level): a duration of 4 at
                    // level 2 gives 160 ticks, 8 seconds at 20 ticks per second; the amplifier
                    // stays 0.
                    PotionEffect wither = new PotionEffect(MobEffects.field_82731_v, 20 * (ESConfig.ENCHANTMENTS.DECAY.duration * level), 0);
                    // The effect is added only if the target's func_70687_e check accepts it.
                    if (livingEntity.func_70687_e(wither))
                        livingEntity.func_70690_d(wither);
                }
            }
        }
    }

}
