// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Only six biomes exist here, each made and registered when the class loads.
 */
public class Biomes {
    public static final Biome field_76772_c = register("plains");
    public static final Biome field_76767_f = register("forest");
    public static final Biome field_76769_d = register("desert");
    public static final Biome field_150589_Z = register("mesa");
    public static final Biome field_76774_n = register("ice_flats");
    public static final Biome field_76770_e = register("extreme_hills");

    private static Biome register(String id) {
        Biome biome = new Biome().setRegistryName(new ResourceLocation(id));
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
