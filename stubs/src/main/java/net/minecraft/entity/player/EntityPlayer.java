// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Always false; Minecraft reports whether the player is in spectator mode.
     */
    public boolean func_175149_v() {
        return false;
    }

    public void func_71029_a(StatBase stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }
}
