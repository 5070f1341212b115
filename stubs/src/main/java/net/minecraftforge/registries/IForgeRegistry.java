// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values)
            this.register(value);
    }

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
