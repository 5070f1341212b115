// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public final Class<T> field_181064_i;

    /**
     * Unlike Minecraft, stores only the avoided class.
     */
    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.field_181064_i = classToAvoid;
    }
}
