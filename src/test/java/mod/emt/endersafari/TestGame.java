package mod.emt.endersafari;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod as the game does, on the client side, and makes stand-in worlds to play in.
 */
public final class TestGame {

    private TestGame() {
    }

    public static void start() {
        try {
            Loader.load(EnderSafari.class, Side.CLIENT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A world with a stone floor at y = 0 reaching radius blocks from the origin on x and z.
     */
    public static World world(boolean remote, int radius) {
        start();
        World world = new World(remote);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++)
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        }
        return world;
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    public static void tick(World world, int times) {
        for (int i = 0; i < times; i++)
            world.func_72835_b();
    }
}
