// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.common;

public interface IRarity {
}
