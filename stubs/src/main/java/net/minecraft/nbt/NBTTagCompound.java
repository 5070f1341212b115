// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * A key holding another type throws ClassCastException here, where the game converts numeric tags
 * and returns the default otherwise.
 */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        this.tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return (Boolean)this.tags.getOrDefault(key, false);
    }

    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return (Integer)this.tags.getOrDefault(key, 0);
    }

    public void func_74776_a(String key, float value) {
        this.tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return (Float)this.tags.getOrDefault(key, 0.0F);
    }

    public void func_74780_a(String key, double value) {
        this.tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return (Double)this.tags.getOrDefault(key, 0.0D);
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return (String)this.tags.getOrDefault(key, "");
    }
}
