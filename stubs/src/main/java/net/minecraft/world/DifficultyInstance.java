// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public float func_180170_c() {
        return this.difficulty.ordinal() / 3.0F;
    }
}
