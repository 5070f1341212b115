// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ContainerHorseChest {
    private final ItemStack[] slots;

    public ContainerHorseChest(int size) {
        this.slots = new ItemStack[size];
        Arrays.fill(this.slots, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return this.slots.length;
    }

    public ItemStack func_70301_a(int index) {
        return this.slots[index];
    }

    /**
     * Stores the stack as is, without the game's size cap or markDirty call.
     */
    public void func_70299_a(int index, ItemStack stack) {
        this.slots[index] = stack;
    }
}
