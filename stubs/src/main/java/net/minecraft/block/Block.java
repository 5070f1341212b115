// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    private IBlockState defaultState = new State(this, new HashMap<>());
    private String harvestTool;
    private CreativeTabs tab;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    /**
     * Gives the state's hash code here, while Minecraft combines the block's registry id with the
     * state's metadata.
     */
    public static int func_176210_f(IBlockState state) {
        return state.hashCode();
    }

    public IBlockState func_176223_P() {
        return this.defaultState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    /**
     * The name is ignored here, unlike Minecraft, which stores it as the block's translation key.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return this.tab;
    }

    protected Block func_149672_a(SoundType sound) {
        return this;
    }

    /**
     * Only the tool is kept and the level is dropped, unlike Forge, which stores both.
     */
    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
    }

    public boolean isToolEffective(String type, IBlockState state) {
        return type.equals(this.harvestTool);
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    private static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        private State(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() {
            return this.block;
        }

        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            return (T)this.values.get(property);
        }

        public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            Map<IProperty<?>, Object> copy = new HashMap<>(this.values);
            copy.put(property, value);
            return new State(this.block, copy);
        }

        public Material func_185904_a() {
            return this.block.field_149764_J;
        }

        public boolean func_185917_h() {
            return this.block.field_149764_J.func_76220_a();
        }

        public boolean func_189884_a(Entity entity) {
            return this.block.field_149764_J.func_76220_a();
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.block, this.values);
        }
    }
}
