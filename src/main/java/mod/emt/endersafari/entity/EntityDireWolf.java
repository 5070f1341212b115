/*
 * Defines a hostile wolf mob with melee and leap AI, config-driven attributes and a TYPE set to 1
 * in snowy biomes. On the side where field_72995_K is false, each tick compares the current target
 * with the last one seen, mirrors it into the synced IS_ANGRY flag and hands a new target to
 * nearby dire wolves that have none. Anger picks growls over howls in func_184639_G, where random
 * howls can start a chain counted by packHowl and spaced by lastHowl. func_184185_a then changes
 * the volume and pitch of any howl passed to it. IS_ANGRY and TYPE are saved to NBT, but packHowl
 * and lastHowl are not.
 */
package mod.emt.endersafari.entity;

import java.util.List;

import javax.annotation.Nonnull;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.registry.ModLootTablesES;
import mod.emt.endersafari.registry.ModSoundEventsES;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityDireWolf extends EntityMob {

    /**
     * Set only from func_70636_d's comparison and from NBT; it drives getTailRotation and the
     * growl choice.
     */
    private static final DataParameter<Boolean> IS_ANGRY = EntityDataManager.func_187226_a(EntityDireWolf.class, DataSerializers.field_187198_h);
    public static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityDireWolf.class, DataSerializers.field_187192_b);
    /**
     * Lets func_70636_d act only when the target changes or anger disagrees with it, not on every
     * tick.
     */
    private EntityLivingBase previousAttackTarget;
    // Remaining howls in a chained pack howl
    private int packHowl = 0;
    /**
     * Holds func_82737_E() at the last howl; a new howl needs func_82737_E() above lastHowl + 20,
     * so after a howl at 1000 the next can come at 1021. It starts at 0 after load.
     */
    private long lastHowl = 0L;

    public EntityDireWolf(World world) {
        super(world);
        // func_70047_e later multiplies field_70131_O by 0.8; if that field holds this 1.2, the
        // result is 0.96.
        this.func_70105_a(0.8F, 1.2F);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers run first; swimming comes before the attack tasks, and the two tasks at 4
        // share a priority.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.6D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // Retaliation comes before players, and players come before skeletons.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, AbstractSkeleton.class, false));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_ANGRY, false);
        this.field_70180_af.func_187214_a(TYPE, 0);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ESConfig.ENTITIES.DIRE_WOLF.armor);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ESConfig.ENTITIES.DIRE_WOLF.attackDamage);
        // A fixed 40, unlike the other four, which come from ESConfig.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.DIRE_WOLF.maxHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ESConfig.ENTITIES.DIRE_WOLF.movementSpeed);
    }

    @Override
    public void func_70014_b(@NotNull NBTTagCompound compound) {
        super.func_70014_b(compound);
        // "isAngry" and "type" must match the keys in func_70037_a.
        compound.func_74757_a("isAngry", this.field_70180_af.func_187225_a(IS_ANGRY));
        compound.func_74768_a("type", this.field_70180_af.func_187225_a(TYPE));
    }

    @Override
    public void func_70037_a(@NotNull NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(IS_ANGRY, compound.func_74767_n("isAngry"));
        this.field_70180_af.func_187227_b(TYPE, compound.func_74762_e("type"));
    }

    public boolean isAngry() {
        return this.field_70180_af.func_187225_a(IS_ANGRY);
    }

    public void setAngry(boolean angry) {
        this.field_70180_af.func_187227_b(IS_ANGRY, angry);
    }

    public int getType() {
        return this.field_70180_af.func_187225_a(TYPE);
    }

    public void setType(int skinType) {
        this.field_70180_af.func_187227_b(TYPE, skinType);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(@Nonnull DifficultyInstance difficulty, @Nullable IEntityLivingData entityLivingData) {
        entityLivingData = super.func_180482_a(difficulty, entityLivingData);
        // Only SNOWY is checked, so every other biome leaves the default 0.
        if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.SNOWY)) {
            this.setType(1);
        }
        return entityLivingData;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            EntityLivingBase currentTarget = this.func_70638_az();
            // A wolf loaded angry has no target yet, so the mismatch also clears its anger.
            if (currentTarget != this.previousAttackTarget || this.isAngry() != (currentTarget != null)) {
                if (currentTarget != null) {
                    this.alertPack(currentTarget);
                }
                this.previousAttackTarget = currentTarget;
                this.setAngry(currentTarget != null);
            }
        }
    }

    // Gives the target to nearby dire wolves that have none yet
    private void alertPack(EntityLivingBase target) {
        // Searches a cube 32 blocks wide centred on this wolf; the list includes this wolf, which
        // is skipped because it already has a target.
        double range = 16.0D;
        AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);

        List<EntityDireWolf> pack = this.field_70170_p.func_72872_a(EntityDireWolf.class, box);
        for (EntityDireWolf wolf : pack) {
            // Wolves that already have a target keep it. Each wolf reached sees a new target on
            // its next func_70636_d and repeats the alert from its own position, so one target can
            // spread in 16-block hops.
            if (wolf.func_70638_az() == null) {
                wolf.func_70624_b(target);
            }
        }
    }

    @Override
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        BlockPos pos = new BlockPos(x, y, z);
        // The block check comes first, so super's checks run only on Blocks.field_150349_c.
        return this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c && super.func_70601_bi();
    }

    @Override
    public int func_70641_bl() {
        return 6;
    }

    public float getTailRotation() {
        if (this.isAngry()) {
            // Radians: 90 degrees when angry and 45 degrees otherwise.
            return (float) Math.PI / 2F;
        }
        return (float) Math.PI / 4F;
    }

    protected void func_180429_a(@NotNull BlockPos pos, @NotNull Block blockIn) {
        // Ignores pos and blockIn and plays one fixed sound at volume 0.15.
        this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
    }

    protected SoundEvent func_184639_G() {
        if (this.isAngry()) {
            return ModSoundEventsES.ENTITY_DIRE_WOLF_GROWL.getSoundEvent();
        }

        // A pending chain skips the howlChance roll, but it still waits for the 20-tick gap; until
        // then this returns a growl and leaves packHowl unchanged.
        boolean howl = (this.packHowl > 0 || this.field_70146_Z.nextFloat() <= ESConfig.ENTITIES.DIRE_WOLF.howlChance) && this.field_70170_p.func_82737_E() > this.lastHowl + 20;

        if (howl) {
            // A fresh howl has a 25% chance to start a chain of 3 to 5. That count includes this
            // howl, because the line below subtracts one at once; for example, 4 leaves 3 more.
            if (this.packHowl <= 0 && this.field_70146_Z.nextFloat() <= 0.25F) {
                this.packHowl = 3 + this.field_70146_Z.nextInt(3);
            }
            this.lastHowl = this.field_70170_p.func_82737_E();
            // Math.max keeps packHowl at 0 for single howls. Anger returns before this code, so a
            // chain waits and resumes once the target is lost.
            this.packHowl = Math.max(this.packHowl - 1, 0);
            return ModSoundEventsES.ENTITY_DIRE_WOLF_HOWL.getSoundEvent();
        }

        return ModSoundEventsES.ENTITY_DIRE_WOLF_GROWL.getSoundEvent();
    }

    @Override
    public void func_184185_a(@Nonnull SoundEvent sound, float volume, float pitch) {
        if (ModSoundEventsES.ENTITY_DIRE_WOLF_HOWL.getSoundEvent().equals(sound)) {
            // Only the howl is changed: volume is scaled by howlVolume and pitch drops by a fifth,
            // so 1.0 becomes 0.8.
            volume *= (float) ESConfig.ENTITIES.DIRE_WOLF.howlVolume;
            pitch *= 0.8F;
        }
        super.func_184185_a(sound, volume, pitch);
    }

    @NotNull
    protected SoundEvent func_184601_bQ(@NotNull DamageSource source) {
        return ModSoundEventsES.ENTITY_DIRE_WOLF_HURT.getSoundEvent();
    }

    @NotNull
    protected SoundEvent func_184615_bR() {
        return ModSoundEventsES.ENTITY_DIRE_WOLF_DEATH.getSoundEvent();
    }

    @Override
    public float func_70047_e() {
        // Follows field_70131_O, so the result changes whenever that value does.
        return this.field_70131_O * 0.8F;
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTablesES.DIRE_WOLF;
    }
}
