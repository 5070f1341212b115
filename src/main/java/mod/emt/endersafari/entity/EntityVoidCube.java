/*
 * A magma-cube-based mob pinned to size 1 with a fixed 1x1 hitbox, whose health and attack damage
 * come from ESConfig.ENTITIES.VOID_CUBE rather than scaling with size. Each living tick goes down
 * one of two paths, sharing the actionDelay countdown. The server side periodically puts a
 * BlindEffect on every nearby player. The client side adds up to 10 InfinityParticle darkness
 * particles around the cube. When spawnInDarkness is set, spawning also needs a random check
 * against sky light and world light.
 */
package mod.emt.endersafari.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.vecmath.Vector4f;

import mod.emt.endersafari.client.particle.InfinityParticle;
import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.registry.ModLootTablesES;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityVoidCube extends EntityMagmaCube {

    public EntityVoidCube(World world) {
        super(world);
        this.func_70799_a(1, false);
        this.field_70728_aV = 20;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // func_70805_n and func_70799_a both read or set field_111264_e, so it is registered here
        // before either runs.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.VOID_CUBE.maxHealth);
    }

    @NotNull
    @Override
    protected EntitySlime func_70802_j() {
        return new EntityVoidCube(this.field_70170_p);
    }

    @NotNull
    @Override
    protected EnumParticleTypes func_180487_n() {
        return EnumParticleTypes.BLOCK_CRACK;
    }

    @Override
    protected boolean spawnCustomParticles() {
        // Spawns size * 8 block-crack particles on a random ring at the hitbox's bottom; at size 1
        // that is 8 particles, 0.25 to 0.5 blocks from the centre, since spread lies in [0.5, 1).
        int size = this.func_70809_q();

        for (int i = 0; i < size * 8; ++i) {
            float angle = this.field_70146_Z.nextFloat() * ((float)Math.PI * 2F);
            float spread = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
            float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * spread;
            float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * spread;
            this.field_70170_p.func_175688_a(this.func_180487_n(), this.field_70165_t + offsetX, this.func_174813_aQ().field_72338_b, this.field_70161_v + offsetZ, 0, 0, 0, Block.func_176210_f(Blocks.field_150357_h.func_176223_P()));
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
        // Samples at the floored x/z column; if func_175623_d is true at y = 0 the result is 0,
        // otherwise y sits two-thirds up the hitbox, e.g. posY 64.2 with height 1.0 and zero
        // offset gives floor(64.86) = 64.
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if (this.field_70170_p.func_175623_d(new BlockPos(x, 0, z))) {
            return 0;
        } else {
            double height = this.func_174813_aQ().field_72337_e - this.func_174813_aQ().field_72338_b;
            int y = MathHelper.func_76128_c(this.field_70163_u - this.func_70033_W() + height * 0.66D);
            return this.field_70170_p.func_175626_b(new BlockPos(x, y, z), 0);
        }
    }

    public float func_70013_c() {
        // Same position rule as func_70070_b, but it returns the world's float value from
        // func_175724_o instead of an int.
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if (this.field_70170_p.func_175623_d(new BlockPos(x, 0, z))) {
            return 0.0F;
        } else {
            double height = this.func_174813_aQ().field_72337_e - this.func_174813_aQ().field_72338_b;
            int y = MathHelper.func_76128_c(this.field_70163_u - this.func_70033_W() + height * 0.66D);
            return this.field_70170_p.func_175724_o(new BlockPos(x, y, z));
        }
    }

    @Override
    protected int func_70805_n() {
        // The attribute value is truncated toward zero, so a configured 4.9 deals 4.
        return (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    @Override
    protected void func_70105_a(float width, float height) {
        // The requested width and height are ignored, so the hitbox is always 1x1 whatever size
        // the inherited code passes.
        super.func_70105_a(1.0F, 1.0F);
    }

    @Override
    public void func_70799_a(int size, boolean resetHealth) {
        // The size argument is discarded, and the config values are applied again on every call,
        // so health and damage never scale with size.
        super.func_70799_a(1, resetHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ESConfig.ENTITIES.VOID_CUBE.attackDamage);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.VOID_CUBE.maxHealth);
        if (resetHealth) {
            this.func_70606_j(this.func_110138_aP());
        }
    }

    @Override
    public void func_70100_b_(@NotNull EntityPlayer player) {
        int size = this.func_70809_q();
        // The player must pass func_70685_l, be within squared distance size * size (under 1 block
        // at size 1) and accept the damage; only then does the sound play, with pitch in (0.8,
        // 1.2).
        if (this.func_70685_l(player) && this.func_70068_e(player) < size * size && player.func_70097_a(DamageSource.func_76358_a(this), this.func_70805_n())) {
            this.func_184185_a(SoundEvents.field_193788_dg, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
        }
    }

    @Override
    protected float func_70655_b(DamageSource source, float damage) {
        // When func_76363_c is false, damage becomes max(damage - 3 - size, size) / 2, capped at
        // the original. At size 1, 10 becomes 3, 2 becomes 0.5 and 0.4 stays 0.4; otherwise damage
        // passes unchanged.
        return !source.func_76363_c() ? Math.min(Math.max(damage - 3.0F - this.func_70809_q(), this.func_70809_q()) / 2.0F, damage) : damage;
    }

    @Nonnull
    private final List<InfinityParticle> particles = new ArrayList<>();
    /**
     * Countdown in ticks for both update paths. A reset draws 20 * (0.5 + 0.5 * r), which
     * truncates to 10 to 19.
     */
    private int actionDelay = 0;

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // No blindness or particles are produced while field_70729_aU is true.
        if (!this.field_70729_aU) {
            if (this.field_70170_p.field_72995_K) {
                this.onLivingUpdateClient();
            }
            else {
                this.onLivingUpdateServer();
            }
        }
    }

    private void onLivingUpdateServer() {
        // The old value is compared before decrementing, so the starting 0 fires on the first
        // tick.
        if (this.actionDelay-- <= 0) {
            // A negative configured range removes the distance limit in getPlayersInRange, so
            // every player passing the selector is blinded.
            for (EntityPlayer player : this.getPlayersInRange(ESConfig.ENTITIES.VOID_CUBE.blindnessRange)) {
                // Each effect lasts 100 ticks, while the 10 to 19 tick period keeps reapplying it
                // to players who stay in range.
                player.func_70690_d(new BlindEffect());
            }
            this.actionDelay = (int)(20.0F * (0.5F + 0.5F * this.field_70146_Z.nextFloat()));
        }
    }

    @SideOnly(Side.CLIENT)
    private void onLivingUpdateClient() {
        // The delay is only reset when a particle is added, so with particles disabled or 10 alive
        // the check repeats every tick.
        if (this.actionDelay-- <= 0) {
            if (ESConfig.ENTITIES.VOID_CUBE.enableDarknessParticles) {
                // Drop particles that have expired, then keep at most 10 alive
                this.particles.removeIf(particle -> !particle.func_187113_k());
                if (this.particles.size() < 10) {
                    // Offsets are uniform in [-5, 5) blocks. maxSize is below 16.1 or below 3.9
                    // with equal chance, and the grey level is 0 or below 0.1.
                    float offsetX = -5.0F + 10.0F * this.field_70146_Z.nextFloat();
                    float offsetY = -5.0F + 10.0F * this.field_70146_Z.nextFloat();
                    float offsetZ = -5.0F + 10.0F * this.field_70146_Z.nextFloat();
                    float maxSize = this.field_70146_Z.nextFloat() * (this.field_70146_Z.nextBoolean() ? 16.1F : 3.9F);
                    float color = this.field_70146_Z.nextBoolean() ? 0.0F : this.field_70146_Z.nextFloat() / 10.0F;
                    InfinityParticle particle = new InfinityParticle(field_70170_p, this.func_180425_c(),
                            new Vector4f(color, color, color, 1.0F), new Vector4f(offsetX, offsetY, offsetZ, maxSize));
                    particle.func_187114_a(200);
                    // Handing the particle to the client is what makes it appear; keeping it in
                    // the list lets func_187113_k report when it expires.
                    Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
                    this.particles.add(particle);
                    this.actionDelay = (int)(20.0F * (0.5F + 0.5F * this.field_70146_Z.nextFloat()));
                }
            }
        }
    }

    public List<EntityPlayer> getPlayersInRange(double distance) {
        // The list is only created on the first match; with no match the shared immutable empty
        // list is returned, so callers must not add to the result.
        List<EntityPlayer> players = null;
        double distanceSq = distance * distance;
        for (EntityPlayer player : this.field_70170_p.field_73010_i) {
            // Strict comparison on squared distance: at range 8 a player at exactly 8 blocks is
            // excluded.
            if (EntitySelectors.field_180132_d.apply(player) && (distance < 0.0D || player.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v) < distanceSq)) {
                if (players == null) {
                    players = new ArrayList<>();
                }
                players.add(player);
            }
        }
        return players != null ? players : Collections.emptyList();
    }

    /**
     * Blindness that wears off once the cube dies or the affected entity moves away,
     * unless it has been merged with a different blindness effect.
     */
    private class BlindEffect extends PotionEffect {

        private boolean combined = false;

        public BlindEffect() {
            // Blindness at amplifier 0 for 100 ticks, ambient, with particles hidden.
            super(MobEffects.field_76440_q, 100, 0, true, false);
        }

        @Override
        public boolean func_76455_a(@Nonnull EntityLivingBase entity) {
            // The effect survives a tick only if it was merged with some other blindness, or the
            // cube's field_70729_aU is false and the entity is still within the blindness range
            // that blinded it (squared distance < 64 at the default 8). Otherwise it returns false
            // at once, ending before its 100 ticks run out.
            if (combined || (!EntityVoidCube.this.field_70729_aU && entity.func_70092_e(EntityVoidCube.this.field_70165_t, EntityVoidCube.this.field_70163_u, EntityVoidCube.this.field_70161_v) < ESConfig.ENTITIES.VOID_CUBE.blindnessRange * ESConfig.ENTITIES.VOID_CUBE.blindnessRange)) {
                return super.func_76455_a(entity);
            }
            return false;
        }

        @Override
        public void func_76452_a(@Nonnull PotionEffect other) {
            // A refresh from another BlindEffect keeps the distance and field_70729_aU checks in
            // force; only a different effect sets combined.
            if (!(other instanceof BlindEffect)) {
                this.combined = true;
            }
            super.func_76452_a(other);
        }
    }

    protected boolean isValidLightLevel() {
        BlockPos pos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);
        // Sky light at the feet must not exceed a roll of 0 to 31, so sky light 0 always passes
        // this stage and 15 fails about half the time.
        if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, pos) > this.field_70146_Z.nextInt(32)) {
            return false;
        } else {
            int light = field_70170_p.func_175671_l(pos);
            // When func_72911_I is true, the light is read as if func_175692_b were 10.
            if (this.field_70170_p.func_72911_I()) {
                int skylightSubtracted = this.field_70170_p.func_175657_ab();
                // The saved value is restored straight after, so the world is left unchanged.
                this.field_70170_p.func_175692_b(10);
                light = this.field_70170_p.func_175671_l(pos);
                this.field_70170_p.func_175692_b(skylightSubtracted);
            }
            // Light 0 always passes, light 7 passes one time in 8, and 8 or more never passes.
            return light <= this.field_70146_Z.nextInt(8);
        }
    }

    @Override
    public boolean func_70601_bi() {
        IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());
        // The && short-circuits, so the light check and its random draws only run when
        // func_189884_a accepts the block below.
        return ESConfig.ENTITIES.VOID_CUBE.spawnInDarkness ? state.func_189884_a(this) && this.isValidLightLevel() : state.func_189884_a(this);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return null;
    }

    @NotNull
    @Override
    protected SoundEvent func_184601_bQ(@NotNull DamageSource damageSource) {
        return SoundEvents.field_187835_fT;
    }

    @NotNull
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;
    }

    @NotNull
    @Override
    protected SoundEvent func_184709_cY() {
        return SoundEvents.field_187835_fT;
    }

    @NotNull
    @Override
    protected SoundEvent func_184710_cZ() {
        return SoundEvents.field_193788_dg;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // Drops are decided by the mod's registered VOID_CUBE loot table.
        return ModLootTablesES.VOID_CUBE;
    }
}
