// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites any earlier name; Forge throws IllegalStateException once a name is set.
            this.registryName = name;
            return (T)this;
        }

        public final T setRegistryName(String domain, String name) {
            return this.setRegistryName(new ResourceLocation(domain, name));
        }

        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
