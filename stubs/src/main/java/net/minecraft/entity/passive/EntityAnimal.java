// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Minecraft also requires both animals to be in love.
        return otherAnimal != this && otherAnimal.getClass() == this.getClass();
    }

    public boolean func_70877_b(ItemStack stack) {
        return false;
    }
}
