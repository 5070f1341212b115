/*
 * Enum whose four constants each build one sound event at class load, named
 * endersafari:entity.dire_wolf.<kind>, and whose static subscriber registers all of them on the
 * sound registry event.
 */
package mod.emt.endersafari.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public enum ModSoundEventsES {
    ENTITY_DIRE_WOLF_GROWL("entity.dire_wolf.growl"),
    ENTITY_DIRE_WOLF_HOWL("entity.dire_wolf.howl"),
    ENTITY_DIRE_WOLF_HURT("entity.dire_wolf.hurt"),
    ENTITY_DIRE_WOLF_DEATH("entity.dire_wolf.death");

    private final SoundEvent soundEvent;

    ModSoundEventsES(String name) {
        ResourceLocation location = new ResourceLocation("endersafari", name);
        // The same location serves as the sound's id and as its registry name.
        this.soundEvent = new SoundEvent(location).setRegistryName(location);
    }

    /**
     * Returns the same instance that registerSoundEvents registers.
     */
    public SoundEvent getSoundEvent() {
        return this.soundEvent;
    }

    @SubscribeEvent
    public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
        // Iterates values(), so a new constant is registered without changing this method.
        for (ModSoundEventsES sound : values()) {
            event.getRegistry().register(sound.soundEvent);
        }
    }
}
