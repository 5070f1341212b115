/*
 * Forge config tree for the mod: two static holders group the per-mob and enchantment settings
 * into nested objects, and the public fields of those objects carry the defaults. Other code reads
 * the settings through the static fields, as ModEntitiesES does with the dire wolf switch.
 */
package mod.emt.endersafari.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "endersafari")
public class ESConfig {

    /**
     * The holders are final, so settings change by writing their fields, never by swapping the
     * objects.
     */
    public static final Entities ENTITIES = new Entities();
    public static final Enchantments ENCHANTMENTS = new Enchantments();

    /**
     * One settings object per mob, each created once with the defaults shown below.
     */
    public static class Entities {
        public final DireCube DIRE_CUBE = new DireCube();
        public final DireWolf DIRE_WOLF = new DireWolf();
        public final Owl OWL = new Owl();
        public final ConcussionCreeper CONCUSSION_CREEPER = new ConcussionCreeper();
        public final VoidCube VOID_CUBE = new VoidCube();
        public final FallenSteed FALLEN_STEED = new FallenSteed();
    }

    public static class DireCube {
        public double hardcoreSpawningChance = 0.05D;
        public double maxHealthBase = 4.0D;
        public double armorBase = 2.0D;
        public double attackDamage = 1.75D;
    }

    public static class DireWolf {
        /**
         * Only decides whether ModEntitiesES adds natural spawn entries; the dire wolf entity is
         * registered either way.
         */
        public boolean enableEntity = true;
        public double armor = 2.0D;
        public double attackDamage = 5.0D;
        public double maxHealth = 24.0D;
        public double movementSpeed = 0.35D;
        public double howlChance = 0.05D;
        public double howlVolume = 2.0D;
    }

    public static class Owl {
        public boolean enableEntity = true;
    }

    public static class ConcussionCreeper {
        public double armor = 0.0D;
        public double maxHealth = 20.0D;
        public double movementSpeed = 0.25D;
        public double explosionRange = 3.0D;
    }

    public static class VoidCube {
        public double maxHealth = 16.0D;
        public double attackDamage = 4.0D;
        public double blindnessRange = 8.0D;
        public boolean enableDarknessParticles = true;
        public boolean spawnInDarkness = true;
    }

    public static class FallenSteed {
        public double armor = 4.0D;
        public double attackDamage = 4.0D;
        public double maxHealth = 30.0D;
        public double horseArmorChance = 0.1D;
        public double horseArmorChanceHard = 0.3D;
    }

    /**
     * Holds only the decay enchantment's settings.
     */
    public static class Enchantments {
        public final Decay DECAY = new Decay();
    }

    public static class Decay {
        public int duration = 3;
    }
}
