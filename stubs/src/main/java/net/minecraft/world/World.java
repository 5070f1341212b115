// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * One biome, one light level and one sky for the whole world; blocks are air where unset.
 */
public class World {
    private static int nextEntityId = 0;
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    protected int field_73008_k;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public Biome biome = Biomes.field_76772_c;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public long totalTime = 0L;
    public boolean daytime = true;
    public boolean thundering = false;
    public int light = 15;
    public boolean canSeeSky = true;
    // What func_184148_a, func_175688_a and func_72960_a were given, in order.
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object[]> entityStates = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        // Ids are handed out at spawn here, not when the entity is built as in the game, and a
        // cancelled join still uses up an id.
        entity.func_145769_d(nextEntityId++);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
            return false;
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            this.field_73010_i.add((EntityPlayer)entity);
        return true;
    }

    public void func_72835_b() {
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
                if (entity.func_184218_aH())
                    entity.func_184187_bx().func_184232_k(entity);
            }
        }
        this.field_72996_f.removeIf(entity -> entity.field_70128_L);
        this.field_73010_i.removeIf(entity -> entity.field_70128_L);
        this.totalTime++;
    }

    public void func_72960_a(Entity entity, byte state) {
        this.entityStates.add(new Object[] {entity, state});
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.sounds.add(new Object[] {player, x, y, z, sound, category, volume, pitch});
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        this.particles.add(new Object[] {type, x, y, z, xSpeed, ySpeed, zSpeed, parameters});
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        this.blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public Biome func_180494_b(BlockPos pos) {
        return this.biome;
    }

    public EnumDifficulty func_175659_aa() {
        return this.difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(this.difficulty);
    }

    public long func_82737_E() {
        return this.totalTime;
    }

    public boolean func_72935_r() {
        return this.daytime;
    }

    public boolean func_72911_I() {
        return this.thundering;
    }

    public float func_130001_d() {
        // Total time sets the phase, which gives the game's factors: for example, tick 96000 is
        // phase 4, so abs(4 - 4) / 4 = 0.
        return Math.abs(4 - (int)(this.totalTime / 24000L % 8L)) / 4.0F;
    }

    public int func_175657_ab() {
        return this.field_73008_k;
    }

    public void func_175692_b(int skylightSubtracted) {
        this.field_73008_k = skylightSubtracted;
    }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        return this.light;
    }

    public int func_175671_l(BlockPos pos) {
        return Math.max(this.light - this.field_73008_k, 0);
    }

    public float func_175724_o(BlockPos pos) {
        return this.func_175671_l(pos) / 15.0F;
    }

    public int func_175626_b(BlockPos pos, int lightValue) {
        // Both the sky and the block part use max(light, lightValue), so light 15 gives 15 << 20 |
        // 15 << 4 = 15728880, while the game raises only the block part.
        return Math.max(this.light, lightValue) << 20 | Math.max(this.light, lightValue) << 4;
    }

    public boolean func_175678_i(BlockPos pos) {
        return this.canSeeSky;
    }

    public boolean func_175710_j(BlockPos pos) {
        return this.canSeeSky;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        // Spectating players are not filtered out here, unlike the game.
        return this.field_72996_f.stream().filter(entity -> type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).<T>map(type::cast).collect(Collectors.toList());
    }

    public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
        return this.field_72996_f.stream().filter(entity -> entity != excluded && entity.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
    }

    public Entity func_73045_a(int id) {
        return this.field_72996_f.stream().filter(entity -> entity.func_145782_y() == id).findFirst().orElse(null);
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        return this.field_73010_i.stream().filter(player -> player.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }
}
