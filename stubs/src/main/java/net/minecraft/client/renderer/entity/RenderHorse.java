// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends RenderLiving<EntityHorse> {

    public RenderHorse(RenderManager renderManager) {
        super(renderManager, new ModelBase(), 0.75F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHorse entity) {
        // First layer only; the game merges all layers.
        return new ResourceLocation(entity.func_110212_cp()[0]);
    }
}
