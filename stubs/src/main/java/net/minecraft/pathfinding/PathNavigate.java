// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.pathfinding;

public class PathNavigate {

    public void func_75499_g() {
    }
}
