// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();

    /**
     * Registering a name twice replaces the instance here; Minecraft throws
     * IllegalArgumentException.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            public double func_111125_b() {
                return this.baseValue;
            }

            public void func_111128_a(double baseValue) {
                this.baseValue = baseValue;
            }

            // Returns the base value; Minecraft applies modifiers.
            public double func_111126_e() {
                return this.baseValue;
            }
        };
        this.attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.attributes.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111152_a(String name) {
        return this.attributes.get(name);
    }
}
