/*
 * Draws the dire cube entity with a ModelCube, choosing one of four textures by the entity's
 * getType() value for both the body and the core pass. A per-frame factor is built from two entity
 * fields and the partial tick. It stretches the model along one axis and narrows it along the
 * other two, scaled by the size value. After the parent's drawing step, a visible entity gets an
 * extra additively blended core pass at fixed full light, and then the entity's own light value is
 * put back.
 */
package mod.emt.endersafari.client.render;

import mod.emt.endersafari.client.model.ModelCube;
import mod.emt.endersafari.entity.EntityDireCube;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

@SideOnly(Side.CLIENT)
public class RenderDireCube extends RenderLiving<EntityDireCube> {

    /**
     * Indexed by getType(), which must return 0 to 3 for the lookup to succeed.
     */
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("endersafari", "textures/entity/dire_cube/dire_cube_dirt.png"),
            new ResourceLocation("endersafari", "textures/entity/dire_cube/dire_cube_gravel.png"),
            new ResourceLocation("endersafari", "textures/entity/dire_cube/dire_cube_sand.png"),
            new ResourceLocation("endersafari", "textures/entity/dire_cube/dire_cube_red_sand.png")
    };

    public RenderDireCube(RenderManager render) {
        // The 0.25F is the shadow size passed to RenderLiving.
        super(render, new ModelCube(), 0.25F);
    }

    @Override
    protected void func_77041_b(EntityDireCube entity, float partialTick) {
        int size = entity.func_70809_q();
        // Interpolates from field_70812_c toward field_70811_b by partialTick, then divides by
        // size * 0.5 + 1, so bigger cubes squash less; with both fields at 0.6 and size 2, squash
        // is 0.6 / 2 = 0.3.
        float squash = (entity.field_70812_c + (entity.field_70811_b - entity.field_70812_c) * partialTick) / (size * 0.5F + 1.0F);
        // For squash 0.3 this is 1 / 1.3, about 0.769; for squash 0 it is exactly 1.
        float invSquash = 1F / (squash + 1F);
        // With size 2 and invSquash 0.769 the factors are about 1.54, 2.6 and 1.54, so the middle
        // axis grows by the same ratio the outer two shrink; at squash 0 all three equal size.
        GlStateManager.func_179152_a(invSquash * size, (1F / invSquash) * size, invSquash * size);
    }

    @Override
    protected void func_77036_a(@NotNull EntityDireCube entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

        if (!entity.func_82150_aj()) {
            func_110776_a(TEXTURES[entity.getType()]);
            GlStateManager.func_179147_l();
            GlStateManager.func_179118_c();
            // ONE/ONE blending adds the core's colour to what is already drawn, so the core can
            // only brighten the pixels behind it.
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
            // Render the core at full brightness, then restore the entity's own light
            int light = 61680;
            // 61680 is below 65536, so lightX takes the whole value and lightY is 0.
            int lightX = light % 65536;
            int lightY = light / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX, lightY);
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            ((ModelCube)field_77045_g).renderCore(scaleFactor);
            // Splits the entity's own packed light the same way, so drawing after the core is not
            // left at full brightness.
            int currentLight = entity.func_70070_b();
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, currentLight % 65536, currentLight / 65536);
            // These two calls restore the blend and alpha state that was switched just before the
            // core pass.
            GlStateManager.func_179084_k();
            GlStateManager.func_179141_d();
        }
    }

    @Override
    @NotNull
    protected ResourceLocation func_110775_a(@NotNull EntityDireCube entity) {
        // Uses the same index as the core pass, so the body and the core share one texture.
        return TEXTURES[entity.getType()];
    }

    /**
     * Supplies a new renderer for each RenderManager through Forge's IRenderFactory.
     */
    public static class Factory implements IRenderFactory<EntityDireCube> {
        @Override
        public Render<? super EntityDireCube> createRenderFor(RenderManager manager) {
            return new RenderDireCube(manager);
        }
    }
}
