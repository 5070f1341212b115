/*
 * Client renderer that draws every owl with the vanilla chicken model, a 0.3 shadow and one fixed
 * texture shared by all owls.
 */
package mod.emt.endersafari.client.render;

import mod.emt.endersafari.entity.EntityOwl;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

@SideOnly(Side.CLIENT)
public class RenderOwl extends RenderLiving<EntityOwl> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("endersafari", "textures/entity/owl.png");

    public RenderOwl(RenderManager manager) {
        // Because the chicken model is reused, the owl texture has to follow the chicken's UV
        // layout.
        super(manager, new ModelChicken(), 0.3F);
    }

    @Override
    @NotNull
    protected ResourceLocation func_110775_a(@NotNull EntityOwl entity) {
        return TEXTURE;
    }
}
