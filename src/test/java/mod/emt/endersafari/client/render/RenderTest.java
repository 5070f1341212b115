/*
 * Checks client rendering in three ways. Every entity in the Forge registry must have a renderer
 * in the render manager's class map. Each dire cube type must bind exactly one texture whose file
 * name follows the type index. Posing the angry dire wolf's model must overwrite a tail value set
 * beforehand. A second test ticks a void cube for a long run and inspects the particle manager's
 * live list, which must peak at ten entries, hold only infinity particles and still replace them
 * over time.
 */
package mod.emt.endersafari.client.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.client.model.ModelDireWolf;
import mod.emt.endersafari.client.particle.InfinityParticle;
import mod.emt.endersafari.entity.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RenderTest {

    private static final Minecraft MC = Minecraft.func_71410_x();

    @Test
    void renderersBindTexturesAndPose() {
        World w = TestGame.world(true, 1);
        // The raw cast lets the renderer map be read by entity class, so a registered entity
        // without a renderer shows up as null in the loop below.
        Map<Class<?>, RenderLivingBase> map = (Map)MC.func_175598_ae().field_78729_o;
        for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection())
            assertNotNull(map.get(e.getEntityClass()));
        // The array index is the value passed to setType, so type 2 must bind the sand texture and
        // type 3 the red sand one.
        String[] types = {"dirt", "gravel", "sand", "red_sand"};
        for (int t = 0; t < 4; t++) {
            EntityDireCube c = new EntityDireCube(w);
            c.setType(t);
            // The bound-texture record is cleared before each render, so the set comparison sees
            // only what this one cube bound.
            MC.field_71446_o.bound.clear();
            map.get(EntityDireCube.class).func_76986_a(c, 0, 0, 0, 0, 0);
            assertEquals(Collections.singleton(new ResourceLocation("endersafari", "textures/entity/dire_cube/dire_cube_" + types[t] + ".png")), new HashSet<>(MC.field_71446_o.bound));
        }
        EntityDireWolf wolf = new EntityDireWolf(w);
        wolf.setAngry(true);
        RenderLivingBase r = map.get(EntityDireWolf.class);
        ModelDireWolf m = (ModelDireWolf)r.func_177087_b();
        // The tail value is set to 1 first, so the 0 asserted after posing proves the wolf's pose
        // wrote it.
        m.wolfTail.field_78796_g = 1;
        r.func_76986_a(wolf, 0, 0, 0, 0, 0);
        m.func_78086_a(wolf, 0, 1, 0);
        assertEquals(0, m.wolfTail.field_78796_g);
    }

    @Test
    void voidCubeKeepsTenDarknessParticles() {
        World w = TestGame.world(true, 1);
        TestGame.spawn(w, new EntityVoidCube(w), 0, 1, 0);
        List<?> alive = MC.field_71452_i.particles;
        alive.clear();
        Set<Object> seen = new HashSet<>();
        int most = 0;
        // Six hundred ticks give early particles time to go and be replaced, so more than ten
        // distinct ones are seen while the live count stops at ten.
        for (int i = 0; i < 600; i++) {
            TestGame.tick(w, 1);
            MC.field_71452_i.func_78868_a();
            seen.addAll(alive);
            most = Math.max(most, alive.size());
        }
        assertEquals(10, most);
        assertTrue(seen.size() > 10);
        assertTrue(seen.stream().allMatch(InfinityParticle.class::isInstance));
    }
}
