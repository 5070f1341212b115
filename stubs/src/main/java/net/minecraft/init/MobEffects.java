// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76431_k = new Potion(true, 5578058) {};
    public static final Potion field_76440_q = new Potion(true, 2039587) {};
    public static final Potion field_82731_v = new Potion(true, 3484199) {};
}
