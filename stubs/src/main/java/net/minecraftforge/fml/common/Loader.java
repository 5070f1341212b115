// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Forge's part of a start, no more: it registers the mod's event subscribers of the side,
 * constructs the mod, fires the registry events and, on the client, the model registry event.
 */
public class Loader {
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES);
    private static Object mod;

    public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
        if (mod != null)
            return mod;
        String modid = modClass.getAnnotation(Mod.class).modid();
        String root = modClass.getPackage().getName();
        // Subscribers are sought only under the mod class's package and only as .class files in a
        // directory, since Paths.get needs a file URL; Forge reads annotations from any class the
        // mod holds.
        for (URL url : Collections.list(modClass.getClassLoader().getResources(root.replace('.', '/')))) {
            Path base = Paths.get(url.toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(base)) {
                files = walk.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
            }
            for (Path file : files) {
                String name = base.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> found = Class.forName(root + "." + name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber left at the default empty modid never matches here, whereas Forge
                // takes an empty modid as the mod owning the class.
                if (subscriber != null && subscriber.modid().equals(modid) && Arrays.asList(subscriber.value()).contains(side))
                    MinecraftForge.EVENT_BUS.register(found);
            }
        }
        mod = modClass.getConstructor().newInstance();
        // No construction, pre-init, init or post-init event reaches the mod here, unlike Forge,
        // which sends all of them.
        for (IForgeRegistry<?> registry : REGISTRIES)
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        if (side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equals("client") ? Side.CLIENT : Side.SERVER;
        Object loaded = load(Class.forName(args[0]), side);
        System.out.println("Loaded " + loaded.getClass().getName() + " on the " + side + " side");
        for (IForgeRegistry<?> registry : REGISTRIES) {
            for (Object entry : registry.getValuesCollection())
                System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ((IForgeRegistryEntry<?>)entry).getRegistryName() + " (" + entry.getClass().getName() + ")");
        }
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            for (EnumCreatureType type : EnumCreatureType.values()) {
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
                    System.out.println("Spawn in " + biome.getRegistryName() + ": " + type + " " + spawn.field_76300_b.getName() + " weight " + spawn.field_76292_a + ", " + spawn.field_76301_c + "-" + spawn.field_76299_d);
            }
        }
        if (side == Side.CLIENT)
            Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((entity, render) -> System.out.println("Renderer: " + entity.getName() + " -> " + render.getClass().getName()));
    }
}
