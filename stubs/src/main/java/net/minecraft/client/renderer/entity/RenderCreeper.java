// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving<EntityCreeper> {

    public RenderCreeper(RenderManager renderManager) {
        // Plain model; the game uses a creeper model.
        super(renderManager, new ModelBase(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCreeper entity) {
        return new ResourceLocation("textures/entity/creeper/creeper.png");
    }
}
