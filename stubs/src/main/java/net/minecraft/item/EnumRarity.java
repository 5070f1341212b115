// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.item;

import net.minecraftforge.common.IRarity;

public enum EnumRarity implements IRarity {
    COMMON, UNCOMMON, RARE, EPIC
}
