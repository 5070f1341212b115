// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityHorse;

public class EntityAIRunAroundLikeCrazy extends EntityAIBase {

    public EntityAIRunAroundLikeCrazy(EntityHorse horse, double speed) {
    }
}
