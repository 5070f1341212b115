// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle effect) {
        // Stored at once; the game queues new particles.
        this.particles.add(effect);
    }

    public void func_78868_a() {
        for (Particle particle : new ArrayList<>(this.particles))
            particle.func_189213_a();
        this.particles.removeIf(particle -> !particle.func_187113_k());
    }
}
