// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    private final EntityList.EntityEggInfo egg;

    public EntityEntry(Class<? extends Entity> cls, String name, EntityList.EntityEggInfo egg) {
        this.cls = cls;
        this.name = name;
        this.egg = egg;
    }

    public Class<? extends Entity> getEntityClass() {
        return this.cls;
    }

    public String getName() {
        return this.name;
    }

    public EntityList.EntityEggInfo getEgg() {
        return this.egg;
    }

    public Entity newInstance(World world) {
        try {
            return this.cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
