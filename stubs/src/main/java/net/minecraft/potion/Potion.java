// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {

    /**
     * Both arguments are dropped, though the game keeps them.
     */
    protected Potion(boolean isBadEffect, int liquidColor) {
    }

    public Potion func_76390_b(String name) {
        return this;
    }

    public boolean func_76403_b() {
        return false;
    }

    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double strength) {
    }
}
