// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.util.math;

public class MathHelper {

    public static int func_76128_c(double value) {
        return (int)Math.floor(value);
    }

    /**
     * Exact here, unlike the game's lookup table.
     */
    public static float func_76126_a(float value) {
        return (float)Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float)Math.cos(value);
    }

    public static double func_76133_a(double value) {
        return Math.sqrt(value);
    }
}
