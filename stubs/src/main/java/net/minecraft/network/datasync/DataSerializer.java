// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
