/*
 * Gives skeletons and spiders a flee task as each joins the world, each gated by its own config
 * switch. Skeletons get the dire wolf task only when dire wolves are enabled, spiders get the owl
 * task only when owls are enabled. Both use the same priority 3 and distance and speed values.
 */
package mod.emt.endersafari.event;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.entity.EntityDireWolf;
import mod.emt.endersafari.entity.EntityOwl;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class EventTaskOnJoin {

    // Skeletons flee dire wolves and spiders flee owls
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof AbstractSkeleton && ESConfig.ENTITIES.DIRE_WOLF.enableEntity) {
            EntityCreature skeleton = (EntityCreature)event.getEntity();
            // EntityAIAvoidEntity arguments: flee when within 6.0 blocks, moving at speed 1.0 when
            // far and 1.2 when near.
            skeleton.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(skeleton, EntityDireWolf.class, 6.0F, 1.0D, 1.2D));
        }
        if (event.getEntity() instanceof EntitySpider && ESConfig.ENTITIES.OWL.enableEntity) {
            EntityCreature spider = (EntityCreature)event.getEntity();
            spider.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(spider, EntityOwl.class, 6.0F, 1.0D, 1.2D));
        }
    }

}
