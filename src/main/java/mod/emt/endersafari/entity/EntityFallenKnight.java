package mod.emt.endersafari.entity;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Undead melee monster that rides a fallen steed.
 */
public class EntityFallenKnight extends EntityZombie {

    public EntityFallenKnight(World world) {
        super(world);
    }
}
