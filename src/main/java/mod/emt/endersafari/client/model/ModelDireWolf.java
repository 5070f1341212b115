/*
 * Builds a wolf-shaped model from textured boxes, then poses and draws it for an EntityDireWolf.
 * The constructor defines each part's boxes and pivot. func_78086_a resets pivots each frame, sets
 * body and mane pitch, sets leg swing, and sets tail yaw from the wolf's anger. func_78088_a first
 * calls func_78087_a, which sets head angles and a fixed tail pitch, and then draws the parts.
 * When field_78091_s is set, it draws a shifted head and a half-size body instead.
 */
package mod.emt.endersafari.client.model;

import mod.emt.endersafari.entity.EntityDireWolf;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

@SideOnly(Side.CLIENT)
public class ModelDireWolf extends ModelBase
{
    /**
     * func_78086_a sets these parts' pivots and angles every frame, and func_78087_a sets their
     * head and tail angles.
     */
    public ModelRenderer wolfHeadMain;
    public ModelRenderer wolfBody;
    public ModelRenderer wolfLeg1;
    public ModelRenderer wolfLeg2;
    public ModelRenderer wolfLeg3;
    public ModelRenderer wolfLeg4;
    public ModelRenderer wolfTail;
    public ModelRenderer wolfMane;

    public ModelDireWolf() {
        this.wolfHeadMain = new ModelRenderer(this, 0, 0);
        // The head is a 6×6×6 box with its corner at (-3, -3, -4) relative to its pivot at (-1,
        // 13.5, -7).
        this.wolfHeadMain.func_78790_a(-3.0F, -3.0F, -4.0F, 6, 6, 6, 0.0F);
        this.wolfHeadMain.func_78793_a(-1.0F, 13.5F, -7.0F);
        this.wolfBody = new ModelRenderer(this, 18, 17);
        // The body box is built 9 tall and 6 deep, and it is tipped to horizontal by the π/2 pitch
        // set in func_78086_a.
        this.wolfBody.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        this.wolfMane = new ModelRenderer(this, 34, 0);
        this.wolfMane.func_78790_a(-3.5F, -3.0F, -3.0F, 7, 6, 7, 0.0F);
        this.wolfMane.func_78793_a(-1.0F, 14.0F, 2.0F);
        this.wolfLeg1 = new ModelRenderer(this, 48, 22);
        this.wolfLeg1.func_78790_a(-1.7F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        // Only legs 1 and 2 get this second 2×4×4 box at texture offset (52, 14), placed around
        // the top of the leg. Legs 3 and 4 stay a single 2×8×2 box.
        this.wolfLeg1.func_78784_a(52, 14).func_78790_a(-1.75F, -2.5F, -2.0F, 2, 4, 4, 0.0F);
        this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 6.0F);
        this.wolfLeg2 = new ModelRenderer(this, 48, 22);
        this.wolfLeg2.func_78790_a(-1.8F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg2.func_78784_a(52, 14).func_78790_a(-1.75F, -2.5F, -2.0F, 2, 4, 4, 0.0F);
        this.wolfLeg2.func_78793_a(2.0F, 16.0F, 6.0F);
        this.wolfLeg3 = new ModelRenderer(this, 0, 22);
        this.wolfLeg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4 = new ModelRenderer(this, 0, 22);
        this.wolfLeg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        this.wolfTail = new ModelRenderer(this, 9, 22);
        this.wolfTail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        // These two mirrored 1×2×2 boxes sit above the head box at x = -2.5 and x = 1.5. A 3×3×4
        // box then reaches forward to z = -7. All three move with the head's rotation.
        this.wolfHeadMain.func_78784_a(16, 18).func_78790_a(-2.5F, -5.0F, -1.5F, 1, 2, 2, 0.0F);
        this.wolfHeadMain.func_78784_a(16, 18).func_78790_a(1.5F, -5.0F, -1.5F, 1, 2, 2, 0.0F);
        this.wolfHeadMain.func_78784_a(0, 14).func_78790_a(-1.5F, 0.0F, -7.0F, 3, 3, 4, 0.0F);
    }

    @Override
    public void func_78088_a(@NotNull Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The angles are posed before any part is drawn, so the head angles and tail pitch set in
        // func_78087_a apply to this frame.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // The head is drawn at full size, shifted by 5 and 2 scale units. The rest is drawn at
        // half size, shifted down 24 units. Each group has its own push and pop, so neither
        // transform carries into the other or into later rendering.
        if (this.field_78091_s) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 5.0F * scale, 2.0F * scale);
            this.wolfHeadMain.func_78791_b(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.wolfBody.func_78785_a(scale);
            this.wolfLeg1.func_78785_a(scale);
            this.wolfLeg2.func_78785_a(scale);
            this.wolfLeg3.func_78785_a(scale);
            this.wolfLeg4.func_78785_a(scale);
            this.wolfTail.func_78791_b(scale);
            this.wolfMane.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.wolfHeadMain.func_78791_b(scale);
            this.wolfBody.func_78785_a(scale);
            this.wolfLeg1.func_78785_a(scale);
            this.wolfLeg2.func_78785_a(scale);
            this.wolfLeg3.func_78785_a(scale);
            this.wolfLeg4.func_78785_a(scale);
            this.wolfTail.func_78791_b(scale);
            this.wolfMane.func_78785_a(scale);
        }
    }

    public void func_78086_a(@NotNull EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The unchecked cast means this model must only be given EntityDireWolf instances; any
        // other entity causes a ClassCastException.
        EntityDireWolf entityDireWolf = (EntityDireWolf) entitylivingbaseIn;

        if (entityDireWolf.isAngry()) {
            this.wolfTail.field_78796_g = 0.0F;
        } else {
            // The tail yaw swings with walking: with limbSwing 0 and limbSwingAmount 0.5, cos(0) ×
            // 1.4 × 0.5 gives 0.7 rad. An angry wolf holds its tail at 0.
            this.wolfTail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Pivots are reset every frame. The mane moves to z = -3 here, so the constructor's z = 2
        // holds only until the first call.
        this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        // A pitch of π/2 lays the upright body box flat, and the mane copies that same pitch.
        this.wolfBody.field_78795_f = 1.5707964F;
        this.wolfMane.func_78793_a(-1.0F, 14.0F, -3.0F);
        this.wolfMane.field_78795_f = this.wolfBody.field_78795_f;
        this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 6.0F);
        this.wolfLeg2.func_78793_a(2.0F, 16.0F, 6.0F);
        this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        // Legs 1 and 4 share a phase, while legs 2 and 3 are offset by π, so diagonal pairs move
        // together. With limbSwingAmount 1, each leg's pitch swings between -1.4 and 1.4 rad.
        this.wolfLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.wolfLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.wolfLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.wolfLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, @NotNull Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Degrees become radians through π/180, so a headPitch of 30 gives about 0.524 rad.
        this.wolfHeadMain.field_78795_f = headPitch * 0.017453292F;
        this.wolfHeadMain.field_78796_g = netHeadYaw * 0.017453292F;
        // Tail pitch is fixed at π/4 on every render, whatever the wolf's anger. Only the tail's
        // yaw from func_78086_a varies.
        this.wolfTail.field_78795_f = 0.7853982F;
    }
}
