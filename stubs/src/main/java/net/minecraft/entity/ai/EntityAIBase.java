// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.ai;

/**
 * Tasks are kept, never run.
 */
public abstract class EntityAIBase {
}
