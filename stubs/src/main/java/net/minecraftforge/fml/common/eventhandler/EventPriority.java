// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
