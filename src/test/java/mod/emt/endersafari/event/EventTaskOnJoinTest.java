/*
 * Checks that mobs joining a world gain avoid tasks only for predators enabled in config. The loop
 * runs once with dire wolves on and owls off, then the other way round. Each pass spawns a
 * skeleton and a spider in a fresh world and reads the classes their avoid tasks target. Both
 * flags are restored in finally.
 */
package mod.emt.endersafari.event;

import static mod.emt.endersafari.config.ESConfig.ENTITIES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.entity.EntityDireWolf;
import mod.emt.endersafari.entity.EntityOwl;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EventTaskOnJoinTest {

    @Test
    void preyFleesWhilePredatorIsOn() {
        boolean wolf = ENTITIES.DIRE_WOLF.enableEntity, owl = ENTITIES.OWL.enableEntity;
        try {
            for (boolean on : new boolean[] {true, false}) {
                ENTITIES.DIRE_WOLF.enableEntity = on;
                ENTITIES.OWL.enableEntity = !on;
                World w = TestGame.world(false, 0);
                // The skeleton must avoid dire wolves exactly when wolves are on, and the spider
                // must avoid owls exactly when owls are on.
                assertEquals(on, avoided(TestGame.spawn(w, new EntitySkeleton(w), 0, 1, 0)).anyMatch(EntityDireWolf.class::equals));
                assertEquals(!on, avoided(TestGame.spawn(w, new EntitySpider(w), 0, 1, 0)).anyMatch(EntityOwl.class::equals));
            }
        } finally {
            ENTITIES.DIRE_WOLF.enableEntity = wolf;
            ENTITIES.OWL.enableEntity = owl;
        }
    }

    private static Stream<Class<?>> avoided(EntityLiving mob) {
        // Keeps only the task entries whose action is an avoid-entity AI and maps each one to the
        // class it holds, so the asserts can look for a predator class.
        return mob.field_70714_bg.field_75782_a.stream().filter(t -> t.field_75733_a instanceof EntityAIAvoidEntity).map(t -> ((EntityAIAvoidEntity<?>)t.field_75733_a).field_181064_i);
    }
}
