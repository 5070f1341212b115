/*
 * Client particle placed at a block position plus an offset and coloured and faded by a colour
 * vector, whose size rises from zero to a cap as it ages.
 */
package mod.emt.endersafari.client.particle;

import javax.vecmath.Vector4f;

import net.minecraft.client.particle.Particle;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stands at the block plus the offset (xyz) and grows toward the max size (w) over its life.
 */
@SideOnly(Side.CLIENT)
public class InfinityParticle extends Particle {
    private final float maxSize;

    public InfinityParticle(World world, BlockPos pos, Vector4f color, Vector4f offset) {
        super(world, pos.func_177958_n() + offset.x, pos.func_177956_o() + offset.y, pos.func_177952_p() + offset.z);
        this.func_70538_b(color.x, color.y, color.z);
        this.func_82338_g(color.w);
        // The offset's w component is not a position: it is the size cap.
        this.maxSize = offset.w;
        this.field_70544_f = 0.0F;
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();
        // Size is maxSize times the ratio field_70546_d / field_70547_e, clamped at 1; e.g.
        // maxSize 2 and a ratio of 5/10 gives 1.0, and any ratio of 1 or more gives 2.
        this.field_70544_f = this.maxSize * Math.min((float)this.field_70546_d / this.field_70547_e, 1.0F);
    }
}
