/*
 * Registers every entity the mod adds when Forge fires the entity entry event. The entity helper
 * sets the registry name, a running numeric id and the entity name, and mob adds living-mob
 * tracking and a spawn egg. Six mobs get monster spawns across all overworld biomes, with the dire
 * wolf's depending on config; the owl, the owl egg projectile and the primed charges get no
 * spawns.
 */
package mod.emt.endersafari.registry;

import java.util.Set;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.entity.EntityConcussionChargePrimed;
import mod.emt.endersafari.entity.EntityConcussionCreeper;
import mod.emt.endersafari.entity.EntityConfusingChargePrimed;
import mod.emt.endersafari.entity.EntityDireCube;
import mod.emt.endersafari.entity.EntityDireWolf;
import mod.emt.endersafari.entity.EntityEnderChargePrimed;
import mod.emt.endersafari.entity.EntityFallenKnight;
import mod.emt.endersafari.entity.EntityFallenSteed;
import mod.emt.endersafari.entity.EntityOwl;
import mod.emt.endersafari.entity.EntityVoidCube;
import mod.emt.endersafari.entity.projectile.EntityOwlEgg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Mod.EventBusSubscriber(modid = "endersafari")
public class ModEntitiesES {

    /**
     * The counter is never reset, and each entity call takes the next value, so ids follow call
     * order: the dire wolf builder made first gets 0.
     */
    private static int id = 0;

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // Fetched once and shared by all six spawn lists.
        Set<Biome> overworld = BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD);
        EntityEntryBuilder<EntityDireWolf> direWolf = mob(EntityDireWolf.class, "dire_wolf", 0x5A5A5A, 0x2B2B2B);
        // Only the dire wolf's natural spawns follow its config switch.
        if (ESConfig.ENTITIES.DIRE_WOLF.enableEntity)
            direWolf.spawn(EnumCreatureType.MONSTER, 10, 2, 4, overworld);
        // Arguments are evaluated left to right, so ids run from 1 for the dire cube to 10 for the
        // concussion charge. Each mob spawns with weight 10, in groups of 1, except the dire wolf,
        // which spawns in groups of 2 to 4.
        event.getRegistry().registerAll(
                direWolf.build(),
                mob(EntityDireCube.class, "dire_cube", 0x6B4A2B, 0x3D2B1A).spawn(EnumCreatureType.MONSTER, 10, 1, 1, overworld).build(),
                mob(EntityVoidCube.class, "void_cube", 0x0A0A0A, 0x3A0A5A).spawn(EnumCreatureType.MONSTER, 10, 1, 1, overworld).build(),
                mob(EntityConcussionCreeper.class, "concussion_creeper", 0x4F6B2B, 0xC8C8C8).spawn(EnumCreatureType.MONSTER, 10, 1, 1, overworld).build(),
                mob(EntityFallenSteed.class, "fallen_steed", 0x2B2B2B, 0x7A0000).spawn(EnumCreatureType.MONSTER, 10, 1, 1, overworld).build(),
                mob(EntityFallenKnight.class, "fallen_knight", 0x3C3C3C, 0x7A7A7A).spawn(EnumCreatureType.MONSTER, 10, 1, 1, overworld).build(),
                mob(EntityOwl.class, "owl", 0x8B6B4A, 0xE8D8B8).build(),
                entity(EntityOwlEgg.class, "owl_egg").tracker(64, 10, true).build(),
                entity(EntityEnderChargePrimed.class, "ender_charge_primed").tracker(160, 10, true).build(),
                entity(EntityConfusingChargePrimed.class, "confusing_charge_primed").tracker(160, 10, true).build(),
                entity(EntityConcussionChargePrimed.class, "concussion_charge_primed").tracker(160, 10, true).build()
        );
    }

    /**
     * The name serves as the path under endersafari and, with the endersafari. prefix, as the
     * entity name.
     */
    private static <T extends Entity> EntityEntryBuilder<T> entity(Class<T> entityClass, String name) {
        return EntityEntryBuilder.<T>create().entity(entityClass).id(new ResourceLocation("endersafari", name), id++).name("endersafari." + name);
    }

    private static <T extends Entity> EntityEntryBuilder<T> mob(Class<T> entityClass, String name, int primaryColor, int secondaryColor) {
        // Mobs track at range 80, updating every 3 ticks, with velocity updates; the owl egg (64)
        // and charges (160) set their own tracking after calling entity.
        return entity(entityClass, name).tracker(80, 3, true).egg(primaryColor, secondaryColor);
    }
}
