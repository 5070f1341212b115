// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockSand extends Block {
    /**
     * Bare marker; the game's property lists its values.
     */
    public static final IProperty<EnumType> field_176504_a = new IProperty<EnumType>() {};

    public BlockSand() {
        super(Material.field_151595_p);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176504_a, EnumType.SAND));
    }

    public enum EnumType {
        SAND, RED_SAND
    }
}
