// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.util;

public enum EnumParticleTypes {
    BLOCK_CRACK, EXPLOSION_LARGE, ITEM_CRACK, SMOKE_NORMAL
}
