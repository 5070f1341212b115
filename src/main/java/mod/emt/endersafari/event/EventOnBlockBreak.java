/*
 * Server-side block-break hook that may spawn a dire cube where a block was broken. It fires only
 * for solid blocks broken by hand or with a tool not effective on them, skipping players whose
 * field_75098_d flag is set. A config chance then decides the spawn. Biome tags choose a first
 * cube type before the cube is placed, sized and added to the world.
 */
package mod.emt.endersafari.event;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.entity.EntityDireCube;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endersafari")
public class EventOnBlockBreak {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        World world = event.getWorld();
        if (!world.field_72995_K) {
            IBlockState blockToBreak = event.getState();
            ItemStack mainHand = event.getPlayer().func_184614_ca();
            // Breaking a solid block without a suitable tool may spawn a dire cube
            if (!event.getPlayer().field_71075_bZ.field_75098_d && isValidBlock(blockToBreak) && !isValidStack(blockToBreak, mainHand)) {
                // nextFloat is in [0, 1), so a chance of 0.1 passes about one break in ten and 1.0
                // passes every time.
                if (world.field_73012_v.nextFloat() <= ESConfig.ENTITIES.DIRE_CUBE.hardcoreSpawningChance) {
                    BlockPos pos = event.getPos();
                    EntityDireCube direCube = new EntityDireCube(world);

                    // Checks run in order, so a biome tagged both MESA and SANDY gets type 3, and
                    // one tagged SANDY and SNOWY gets 2; with no match setType is never called
                    // here.
                    if (BiomeDictionary.hasType(world.func_180494_b(pos), BiomeDictionary.Type.MESA))
                        direCube.setType(3);
                    else if (BiomeDictionary.hasType(world.func_180494_b(pos), BiomeDictionary.Type.SANDY))
                        direCube.setType(2);
                    else if (BiomeDictionary.hasType(world.func_180494_b(pos), BiomeDictionary.Type.SNOWY) || BiomeDictionary.hasType(world.func_180494_b(pos), BiomeDictionary.Type.MOUNTAIN))
                        direCube.setType(1);

                    // Centred on the broken block's column, at the block's base height, before
                    // func_70799_a picks the type again from the biome at the cube's position.
                    direCube.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
                    // Called after positioning and before spawning; func_70642_aH is called only
                    // once the cube is in the world.
                    direCube.func_70799_a(1, true);
                    world.func_72838_d(direCube);
                    direCube.func_70642_aH();
                }
            }
        }

    }

    public static boolean isValidBlock(IBlockState state) {
        // Both the material test and the state test must pass; a state failing either is never
        // treated as a valid block.
        return state.func_185904_a().func_76220_a() && state.func_185917_h();
    }

    public static boolean isValidStack(IBlockState state, ItemStack stack) {
        // An empty hand counts as no suitable tool, so the break can spawn a cube.
        if (stack.func_190926_b()) return false;
        // Returns true on the first tool class the block reports as effective for this state; an
        // item with no tool classes gives false.
        for (String toolClass : stack.func_77973_b().getToolClasses(stack)) {
            if (state.func_177230_c().isToolEffective(toolClass, state))
                return true;
        }
        return false;
    }

}
