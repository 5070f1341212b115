// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return this.type;
    }

    @Override
    public void register(V value) {
        if (value.getRegistryName() == null || this.entries.putIfAbsent(value.getRegistryName(), value) != null)
            throw new IllegalArgumentException("Cannot register " + value.getRegistryName() + " in " + this.type.getSimpleName());
    }

    @Override
    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return this.entries.values();
    }

    /**
     * The id is the insertion position, recomputed by copying all values on each call, or -1 if
     * absent; Forge stores a fixed id per entry.
     */
    public int getID(V value) {
        return new ArrayList<>(this.entries.values()).indexOf(value);
    }
}
