// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderLiving<EntityZombie> {

    public RenderZombie(RenderManager renderManager) {
        // Plain model; the game uses a zombie model.
        super(renderManager, new ModelBase(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity) {
        return new ResourceLocation("textures/entity/zombie/zombie.png");
    }
}
