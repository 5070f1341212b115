// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer;

/**
 * Draws nothing.
 */
public class OpenGlHelper {
    public static int field_77476_b = 1;

    public static void func_77475_a(int target, float x, float y) {
    }
}
