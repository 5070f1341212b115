// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    /**
     * Minecraft also gives random yaw and motion here.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.item = item;
    }

    public ItemStack func_92059_d() {
        return this.item;
    }
}
