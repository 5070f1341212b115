// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187511_aA = get("entity.egg.throw");
    public static final SoundEvent field_187534_aX = get("entity.endermen.teleport");
    public static final SoundEvent field_187539_bB = get("entity.generic.explode");
    public static final SoundEvent field_187572_ar = get("entity.creeper.primed");
    public static final SoundEvent field_187581_bW = get("block.gravel.break");
    public static final SoundEvent field_187668_ca = get("block.gravel.step");
    public static final SoundEvent field_187747_eB = get("block.sand.break");
    public static final SoundEvent field_187755_eF = get("block.sand.step");
    public static final SoundEvent field_187835_fT = get("block.stone.break");
    public static final SoundEvent field_187869_gK = get("entity.wolf.step");
    public static final SoundEvent field_187904_gd = get("entity.tnt.primed");
    public static final SoundEvent field_187931_he = get("entity.zombie_horse.ambient");
    public static final SoundEvent field_187932_hf = get("entity.zombie_horse.death");
    public static final SoundEvent field_187933_hg = get("entity.zombie_horse.hurt");
    public static final SoundEvent field_193788_dg = get("entity.illusion_illager.mirror_move");

    /**
     * Each name makes a new event with no registry lookup, unlike the game, which looks the name
     * up among registered sounds.
     */
    private static SoundEvent get(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
