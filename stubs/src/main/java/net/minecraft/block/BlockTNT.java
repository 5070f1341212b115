// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    public static final IProperty<Boolean> field_176246_a = new IProperty<Boolean>() {};

    public BlockTNT() {
        super(Material.field_151590_u);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176246_a, false));
    }

    /**
     * Empty; the game spawns primed TNT and plays its fuse sound.
     */
    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
    }
}
