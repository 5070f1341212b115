/*
 * Loads the mod through TestGame and checks each registry for what the registry classes add: items
 * in the mod tab, blocks with matching primed charge entities, the enchantment, the effect, the
 * sounds, and each mob's class, egg and overworld monster spawns.
 */
package mod.emt.endersafari;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.emt.endersafari.entity.*;
import mod.emt.endersafari.registry.ModItemsES;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {

    /**
     * Looks up endersafari:name and fails with the name as the message when it is absent, so every
     * call is also an existence check.
     */
    private static <V> V get(IForgeRegistry<? extends V> r, String name) {
        V v = r.getValue(new ResourceLocation("endersafari", name));
        assertNotNull(v, name);
        return v;
    }

    @Test
    void registriesHoldTheMod() {
        TestGame.start();
        for (String s : new String[] {"owl_egg", "pearl_in_a_bottle", "ender_charge", "confusing_charge", "concussion_charge"}) {
            // Each item's func_77640_w result, block items included, must be the mod's tab itself.
            assertSame(EnderSafari.tabEZ, get(ITEMS, s).func_77640_w(), s);
            // Only the three charge names end in "ge"; they also need a block and a primed entity.
            if (s.endsWith("ge")) {
                get(BLOCKS, s);
                get(ENTITIES, s + "_primed");
            }
        }
        assertEquals("endersafari", EnderSafari.tabEZ.func_78013_b());
        assertSame(ModItemsES.OWL_EGG, EnderSafari.tabEZ.func_78016_d().func_77973_b());
        assertEquals(3, get(ENCHANTMENTS, "decay").func_77325_b());
        get(POTIONS, "displacement");
        get(ENTITIES, "owl_egg");
        for (String s : new String[] {"growl", "howl", "hurt", "death"})
            get(SOUND_EVENTS, "entity.dire_wolf." + s);
        String[] mobs = {"dire_wolf", "dire_cube", "void_cube", "concussion_creeper", "fallen_steed", "fallen_knight", "owl"};
        Class<?>[] types = {EntityDireWolf.class, EntityDireCube.class, EntityVoidCube.class, EntityConcussionCreeper.class, EntityFallenSteed.class, EntityFallenKnight.class, EntityOwl.class};
        // Index 6 is the owl, which has an egg but no spawn entry, so the spawn check covers
        // indices 0 to 5.
        for (int i = 0; i < 7; i++) {
            EntityEntry e = get(ENTITIES, mobs[i]);
            Class<?> c = types[i];
            assertSame(c, e.getEntityClass());
            assertNotNull(e.getEgg());
            if (i < 6)
                for (Biome b : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) {
                    // get() throws when a mob has no monster spawn entry in some overworld biome,
                    // which fails the test.
                    Biome.SpawnListEntry s = b.func_76747_a(EnumCreatureType.MONSTER).stream().filter(x -> x.field_76300_b == c).findFirst().get();
                    // Packs the expected values into one string: the dire wolf must read "10 2-4"
                    // (weight and group size), the others just weight "10"; this relies on the
                    // dire wolf's config switch keeping its default true.
                    assertEquals(i == 0 ? "10 2-4" : "10", s.field_76292_a + (i == 0 ? " " + s.field_76301_c + "-" + s.field_76299_d : ""));
                }
        }
    }
}
