/*
 * Client-only subscriber that, when the model registry event fires, binds a renderer factory to
 * each of the eleven entity classes ModEntitiesES registers. Only the dire cube, dire wolf and owl
 * use the mod's own renderers; the rest reuse vanilla ones, which the generic bound accepts only
 * if each entity class fits that renderer's entity type.
 */
package mod.emt.endersafari.registry;

import mod.emt.endersafari.client.render.RenderDireCube;
import mod.emt.endersafari.client.render.RenderDireWolf;
import mod.emt.endersafari.client.render.RenderOwl;
import mod.emt.endersafari.entity.EntityConcussionChargePrimed;
import mod.emt.endersafari.entity.EntityConcussionCreeper;
import mod.emt.endersafari.entity.EntityConfusingChargePrimed;
import mod.emt.endersafari.entity.EntityDireCube;
import mod.emt.endersafari.entity.EntityDireWolf;
import mod.emt.endersafari.entity.EntityEnderChargePrimed;
import mod.emt.endersafari.entity.EntityFallenKnight;
import mod.emt.endersafari.entity.EntityFallenSteed;
import mod.emt.endersafari.entity.EntityOwl;
import mod.emt.endersafari.entity.EntityVoidCube;
import mod.emt.endersafari.entity.projectile.EntityOwlEgg;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.client.renderer.entity.RenderMagmaCube;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "endersafari")
public class ModRenderersES {

    @SubscribeEvent
    public static void registerRenderers(ModelRegistryEvent event) {
        // Takes a factory object rather than a constructor reference, unlike the others.
        RenderingRegistry.registerEntityRenderingHandler(EntityDireCube.class, new RenderDireCube.Factory());
        RenderingRegistry.registerEntityRenderingHandler(EntityDireWolf.class, RenderDireWolf::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOwl.class, RenderOwl::new);
        // The void cube is drawn by the magma cube renderer, so to compile EntityVoidCube must be
        // a magma cube type; the same holds for the creeper, horse and zombie renderers below.
        RenderingRegistry.registerEntityRenderingHandler(EntityVoidCube.class, RenderMagmaCube::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityConcussionCreeper.class, RenderCreeper::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFallenSteed.class, RenderHorse::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFallenKnight.class, RenderZombie::new);
        // The owl egg projectile is drawn as the owl egg item, using the item renderer fetched
        // from the running client each time the factory is called.
        RenderingRegistry.registerEntityRenderingHandler(EntityOwlEgg.class, manager -> new RenderSnowball<>(manager, ModItemsES.OWL_EGG, Minecraft.func_71410_x().func_175599_af()));
        // All three charges share the vanilla primed TNT renderer, so their classes must fit its
        // entity type.
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderChargePrimed.class, RenderTNTPrimed::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityConfusingChargePrimed.class, RenderTNTPrimed::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityConcussionChargePrimed.class, RenderTNTPrimed::new);
    }
}
