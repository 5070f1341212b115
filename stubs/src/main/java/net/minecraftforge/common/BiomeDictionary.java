// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    static {
        // Only these six vanilla biomes get types, two each; Forge tags every vanilla biome, and
        // its Type is a class with many more tags.
        addTypes(Biomes.field_76772_c, Type.OVERWORLD, Type.PLAINS);
        addTypes(Biomes.field_76767_f, Type.OVERWORLD, Type.FOREST);
        addTypes(Biomes.field_76769_d, Type.OVERWORLD, Type.SANDY);
        addTypes(Biomes.field_150589_Z, Type.OVERWORLD, Type.MESA);
        addTypes(Biomes.field_76774_n, Type.OVERWORLD, Type.SNOWY);
        addTypes(Biomes.field_76770_e, Type.OVERWORLD, Type.MOUNTAIN);
    }

    public static void addTypes(Biome biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)), types);
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)).contains(type);
    }

    public static Set<Biome> getBiomes(Type type) {
        Set<Biome> biomes = new LinkedHashSet<>();
        TYPES.forEach((biome, types) -> {
            if (types.contains(type))
                biomes.add(biome);
        });
        return biomes;
    }

    public enum Type {
        OVERWORLD, PLAINS, FOREST, SANDY, MESA, SNOWY, MOUNTAIN
    }
}
