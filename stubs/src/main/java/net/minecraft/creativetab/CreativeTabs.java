// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    /**
     * Unlike the game, registers no tab.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return this.label;
    }

    public abstract ItemStack func_78016_d();
}
