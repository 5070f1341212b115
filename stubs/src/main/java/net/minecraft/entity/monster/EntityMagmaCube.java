// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {

    public EntityMagmaCube(World world) {
        super(world);
    }

    @Override
    protected EntitySlime func_70802_j() {
        return new EntityMagmaCube(this.field_70170_p);
    }
}
