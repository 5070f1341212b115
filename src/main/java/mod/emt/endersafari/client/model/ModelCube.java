/*
 * Client-only model made of two boxes, an outer 8-unit cube and a 4-unit core centred inside it,
 * each with its own texture offset and drawn by its own method.
 */
package mod.emt.endersafari.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

/**
 * An outer cube with a smaller core inside, drawn in separate passes.
 */
@SideOnly(Side.CLIENT)
public class ModelCube extends ModelBase {
    private final ModelRenderer cube;
    private final ModelRenderer core;

    public ModelCube() {
        this.cube = new ModelRenderer(this, 0, 0);
        this.cube.func_78790_a(-4.0F, 16.0F, -4.0F, 8, 8, 8, 0.0F);
        this.core = new ModelRenderer(this, 0, 16);
        // The core spans -2..2 on x and z and 18..22 on y, so it sits centred in the outer box's
        // -4..4 and 16..24.
        this.core.func_78790_a(-2.0F, 18.0F, -2.0F, 4, 4, 4, 0.0F);
    }

    /**
     * Draws only the outer cube; the core appears only if the caller also invokes renderCore, so
     * the two can be drawn separately.
     */
    @Override
    public void func_78088_a(@NotNull Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.cube.func_78785_a(scale);
    }

    public void renderCore(float scale) {
        this.core.func_78785_a(scale);
    }
}
