/*
 * Client renderer that draws dire wolves with the dire wolf model and a 0.5 shadow, and picks one
 * of two skins for each entity.
 */
package mod.emt.endersafari.client.render;

import mod.emt.endersafari.client.model.ModelDireWolf;
import mod.emt.endersafari.entity.EntityDireWolf;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

@SideOnly(Side.CLIENT)
public class RenderDireWolf extends RenderLiving<EntityDireWolf> {

    /**
     * Indexed by getType(): 0 is the default skin, 1 the snowy one.
     */
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("endersafari", "textures/entity/dire_wolf.png"),
            new ResourceLocation("endersafari", "textures/entity/dire_wolf_snow.png")
    };

    public RenderDireWolf(RenderManager manager) {
        super(manager, new ModelDireWolf(), 0.5F);
    }

    @Override
    @NotNull
    protected ResourceLocation func_110775_a(@NotNull EntityDireWolf entity) {
        // getType() indexes the array directly, so it must return 0 or 1; any other value throws
        // ArrayIndexOutOfBoundsException while rendering.
        return TEXTURES[entity.getType()];
    }
}
