// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Tracking is kept by nobody here: the stand-in has no network.
 */
public final class EntityEntryBuilder<E extends Entity> {
    private final List<Runnable> spawns = new ArrayList<>();
    private Class<? extends E> entity;
    private ResourceLocation id;
    private String name;
    private EntityList.EntityEggInfo egg;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    public EntityEntryBuilder<E> entity(Class<? extends E> entity) {
        this.entity = entity;
        return this;
    }

    /**
     * The network number is dropped, unlike Forge, which keeps it as the entity's network id.
     */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        this.egg = new EntityList.EntityEggInfo(this.id, primary, secondary);
        return this;
    }

    @SuppressWarnings("unchecked")
    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Iterable<Biome> biomes) {
        for (Biome biome : biomes)
            this.spawns.add(() -> biome.func_76747_a(type).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>)this.entity, weight, min, max)));
        return this;
    }

    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(this.entity, this.name, this.egg).setRegistryName(this.id);
        this.spawns.forEach(Runnable::run);
        return entry;
    }
}
