/*
 * Holds the displacement effect as a static singleton and registers it on the potion registry
 * event; the ender charge applies it directly.
 */
package mod.emt.endersafari.registry;

import mod.emt.endersafari.effect.MobEffectDisplacement;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class ModMobEffectsES {

    /**
     * The true flag goes to MobEffectBaseES's isBadEffect parameter.
     */
    public static final Potion DISPLACEMENT = new MobEffectDisplacement("displacement", true, 0x1B5E57);

    @SubscribeEvent
    public static void registerMobEffects(RegistryEvent.Register<Potion> event) {
        event.getRegistry().register(DISPLACEMENT);
    }
}
