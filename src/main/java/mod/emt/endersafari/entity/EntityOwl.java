/*
 * Passive animal whose func_90011_a override returns a new owl in its own world and ignores its
 * argument; the constructor calls func_70105_a with 0.5 and 0.9.
 */
package mod.emt.endersafari.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class EntityOwl extends EntityAnimal {

    public EntityOwl(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.9F);
    }

    @Override
    public EntityAgeable func_90011_a(@NotNull EntityAgeable ageable) {
        return new EntityOwl(this.field_70170_p);
    }
}
