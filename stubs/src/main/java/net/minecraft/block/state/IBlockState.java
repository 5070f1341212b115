// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;

public interface IBlockState {

    Block func_177230_c();

    <T> T func_177229_b(IProperty<T> property);

    <T> IBlockState func_177226_a(IProperty<T> property, T value);

    Material func_185904_a();

    boolean func_185917_h();

    boolean func_189884_a(Entity entity);
}
