// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * The client holds its particles and renderers; nothing is drawn.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleManager field_71452_i = new ParticleManager();
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private RenderManager renderManager;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        // Built on first use, after the mods have registered their renderers.
        if (this.renderManager == null)
            this.renderManager = new RenderManager(this.field_71446_o, this.renderItem);
        return this.renderManager;
    }

    public RenderItem func_175599_af() {
        return this.renderItem;
    }
}
