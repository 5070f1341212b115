// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer;

/**
 * Draws nothing.
 */
public class GlStateManager {

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179141_d() {
    }

    public static void func_179118_c() {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    /**
     * Only ONE here; the game lists every GL blend factor.
     */
    public enum SourceFactor {
        ONE
    }

    public enum DestFactor {
        ONE
    }
}
