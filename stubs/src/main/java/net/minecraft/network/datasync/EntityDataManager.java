// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId = 0;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
    }

    /**
     * Ids come from one global counter here, while the game numbers keys per entity class and caps
     * them.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key))
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a());
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T)this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }
}
