// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (this.func_180548_c(entity)) {
            this.func_77041_b(entity, partialTicks);
            this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
            // Limb swing, its amount and age are fixed at zero; the game derives them from the
            // entity's motion and age.
            this.func_77036_a(entity, 0.0F, 0.0F, 0.0F, entityYaw, entity.field_70125_A, 0.0625F);
        }
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
    }
}
