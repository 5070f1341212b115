// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
