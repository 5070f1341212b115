// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * Minecraft also has AMBIENT and WATER_CREATURE, absent here.
 */
public enum EnumCreatureType {
    MONSTER(IMob.class), CREATURE(EntityAnimal.class);

    private final Class<?> creatureClass;

    EnumCreatureType(Class<?> creatureClass) {
        this.creatureClass = creatureClass;
    }

    public Class<?> func_75598_a() {
        return this.creatureClass;
    }
}
