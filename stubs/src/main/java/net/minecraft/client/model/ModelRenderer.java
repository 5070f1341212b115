// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.model;

/**
 * Keeps its pose; draws nothing.
 */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /**
     * Ignores the offset, which the game stores for the next box.
     */
    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }

    public void func_78791_b(float scale) {
    }
}
