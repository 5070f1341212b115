// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.util.ResourceLocation;

public class RenderMagmaCube extends RenderLiving<EntityMagmaCube> {

    public RenderMagmaCube(RenderManager renderManager) {
        // Plain model; the game uses a magma cube model.
        super(renderManager, new ModelBase(), 0.25F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityMagmaCube entity) {
        return new ResourceLocation("textures/entity/slime/magmacube.png");
    }
}
