/*
 * Defines a magma-cube-based mob whose integer TYPE, 0 to 3, is picked from the biome and selects
 * its particle block and its sound set. func_70799_a scales health, armor and damage by size from
 * ESConfig and re-runs the same biome check as func_180482_a. func_70802_j copies the parent's
 * TYPE and position onto each child. TYPE is kept in field_70180_af and saved under the "type" NBT
 * key. Contact damage in func_70100_b_ comes from func_70805_n, which reads the damage attribute
 * that func_70799_a last scaled.
 */
package mod.emt.endersafari.entity;

import javax.annotation.Nonnull;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.registry.ModLootTablesES;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityDireCube extends EntityMagmaCube {

    /**
     * Stores the biome variant: 0 by default, 1 for snowy or mountain, 2 for sandy, 3 for mesa;
     * getType and setType read and write it.
     */
    public static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityDireCube.class, DataSerializers.field_187192_b);

    public EntityDireCube(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Every new cube starts as variant 0 until a biome check in func_180482_a or func_70799_a
        // changes it.
        this.field_70180_af.func_187214_a(TYPE, 0);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // func_70799_a later scales this attribute by size, and func_70805_n reads it as the
        // contact damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public void func_70014_b(@NotNull NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The key must match the one func_70037_a reads, or the variant is lost on reload.
        compound.func_74768_a("type", this.field_70180_af.func_187225_a(TYPE));
    }

    @Override
    public void func_70037_a(@NotNull NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(TYPE, compound.func_74762_e("type"));
    }

    @NotNull
    protected EntitySlime func_70802_j() {
        // Creates the same class with the parent's type, placed where the parent is, so func_70799_a
        // reads the parent's biome rather than the origin's.
        EntityDireCube cube = new EntityDireCube(this.field_70170_p);
        cube.setType(this.getType());
        cube.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        return cube;
    }

    @NotNull
    @Override
    protected EnumParticleTypes func_180487_n() {
        // BLOCK_CRACK needs a block argument, which spawnCustomParticles passes as
        // Block.func_176210_f(variant).
        return EnumParticleTypes.BLOCK_CRACK;
    }

    @Override
    protected boolean spawnCustomParticles() {
        int size = this.func_70809_q();

        // Spawns func_70809_q() * 8 particles on a ring of radius size * 0.5 * spread, with spread
        // in [0.5, 1). For size 2 that is 16 particles between 0.5 and 1.0 blocks out.
        for (int i = 0; i < size * 8; ++i) {
            float angle = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
            float spread = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
            float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * spread;
            float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * spread;

            // Particle block depends on the biome variant
            IBlockState variant = this.getType() == 0 ? Blocks.field_150346_d.func_176223_P() : this.getType() == 1 ? Blocks.field_150351_n.func_176223_P() : this.getType() == 2 ? Blocks.field_150354_m.func_176223_P() : Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
            // Every particle uses the y of field_72338_b from func_174813_aQ(), so the ring lies
            // flat.
            this.field_70170_p.func_175688_a(this.func_180487_n(), this.field_70165_t + offsetX, this.func_174813_aQ().field_72338_b, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D, Block.func_176210_f(variant));
        }

        // Returning true tells EntitySlime these particles replaced its own, so the default ones
        // are not spawned as well.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // When func_175623_d is true at y 0 of this column, the method returns 0 without sampling.
        if (this.field_70170_p.func_175623_d(new BlockPos(x, 0, z))) {
            return 0;
        } else {
            // Light is sampled at two-thirds of the box height: 1.32 for a box 2.0 tall.
            double sampleHeight = (this.func_174813_aQ().field_72337_e - this.func_174813_aQ().field_72338_b) * 0.66D;
            // With field_70163_u at 64.5, func_70033_W() at 0 and a box 2.0 tall, y is floor(64.5
            // + 1.32) = 65.
            int y = MathHelper.func_76128_c(this.field_70163_u - this.func_70033_W() + sampleHeight);
            return this.field_70170_p.func_175626_b(new BlockPos(x, y, z), 0);
        }
    }

    /**
     * Uses the same column check and sample point as func_70070_b, but returns func_175724_o's
     * float for that block.
     */
    public float func_70013_c() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        if (this.field_70170_p.func_175623_d(new BlockPos(x, 0, z))) {
            return 0.0F;
        } else {
            double sampleHeight = (this.func_174813_aQ().field_72337_e - this.func_174813_aQ().field_72338_b) * 0.66D;
            int y = MathHelper.func_76128_c(this.field_70163_u - this.func_70033_W() + sampleHeight);
            return this.field_70170_p.func_175724_o(new BlockPos(x, y, z));
        }
    }

    protected int func_70805_n() {
        // The (int) cast truncates the scaled attribute, so a value of 4.5 gives 4 damage.
        return (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    protected void func_70105_a(float width, float height) {
        int size = this.func_70809_q();
        // Ignores both arguments and passes size twice, so a size 3 cube gets a 3 by 3 box.
        super.func_70105_a(size, size);
    }

    @Override
    public void func_70799_a(int size, boolean resetHealth) {
        super.func_70799_a(size, resetHealth);
        // Each attribute is size times its config base; with maxHealthBase 4, a size 3 cube gets
        // 12.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * ESConfig.ENTITIES.DIRE_CUBE.maxHealthBase);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(size * ESConfig.ENTITIES.DIRE_CUBE.armorBase);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(size * ESConfig.ENTITIES.DIRE_CUBE.attackDamage);
        // MESA is tested before SANDY, so a biome tagged with both becomes 3. If no tag matches,
        // the current type is kept, which lets a child keep the type copied in func_70802_j.
        if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.MESA)) {
            this.setType(3);
        } else if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.SANDY)) {
            this.setType(2);
        } else if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.SNOWY) || BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.MOUNTAIN)) {
            this.setType(1);
        }
        if (resetHealth) {
            // Only resetHealth true reaches this, after the size-scaled attributes are written.
            this.func_70606_j(this.func_110138_aP());
        }
    }

    public void func_70100_b_(@NotNull EntityPlayer player) {
        int size = this.func_70809_q();
        // Squared distance against size * size gives a reach of size blocks. The && order attempts
        // damage only when the player is visible and in range, and the sound plays only if the
        // damage call returns true.
        if (this.func_70685_l(player) && this.func_70068_e(player) < size * size && player.func_70097_a(DamageSource.func_76358_a(this), this.func_70805_n())) {
            // Variants 2 and 3 use one sound, every other variant the other; the pitch lands in
            // [0.8, 1.2).
            this.func_184185_a(this.getType() == 2 || this.getType() == 3 ? SoundEvents.field_187747_eB : SoundEvents.field_187581_bW, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
        }
    }

    @Override
    public boolean func_70601_bi() {
        IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());
        // Short-circuit order means the random draws happen only after the block and position
        // checks pass. The last test compares func_175671_l with nextInt(8), in 0 to 7, so 0
        // always passes and 8 or more never does.
        return state.func_189884_a(this) && this.field_70170_p.func_175678_i(new BlockPos(this)) && this.field_70146_Z.nextFloat() < 0.5F && this.field_70146_Z.nextFloat() < this.field_70170_p.func_130001_d() && this.field_70170_p.func_175671_l(new BlockPos(this)) <= this.field_70146_Z.nextInt(8);
    }

    /**
     * Read on every particle, sound and contact call, so a change through setType takes effect at
     * once.
     */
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
        // Same ladder as func_70799_a, with the same MESA-before-SANDY order.
        if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.MESA)) {
            this.setType(3);
        } else if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.SANDY)) {
            this.setType(2);
        } else if (BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.SNOWY) || BiomeDictionary.hasType(this.func_130014_f_().func_180494_b(this.func_180425_c()), BiomeDictionary.Type.MOUNTAIN)) {
            this.setType(1);
        }
        return entityLivingData;
    }

    protected int func_70806_k() {
        // nextInt(20) gives 0 to 19, so the result is an even number from 20 to 58.
        return (this.field_70146_Z.nextInt(20) + 10) * 2;
    }

    @SuppressWarnings("NullableProblems")
    @Nullable
    protected SoundEvent func_184639_G() {
        // Returns null, so no sound is chosen here.
        return null;
    }

    @NotNull
    protected SoundEvent func_184601_bQ(@NotNull DamageSource damageSource) {
        // Types 2 and 3 share one sound, as in func_184710_cZ; the other types get the second.
        return this.getType() == 2 || this.getType() == 3 ? SoundEvents.field_187755_eF : SoundEvents.field_187668_ca;
    }

    @NotNull
    protected SoundEvent func_184615_bR() {
        return this.getType() == 2 || this.getType() == 3 ? SoundEvents.field_187747_eB : SoundEvents.field_187581_bW;
    }

    @NotNull
    protected SoundEvent func_184709_cY() {
        return this.getType() == 2 || this.getType() == 3 ? SoundEvents.field_187747_eB : SoundEvents.field_187581_bW;
    }

    @NotNull
    protected SoundEvent func_184710_cZ() {
        return this.getType() == 2 || this.getType() == 3 ? SoundEvents.field_187755_eF : SoundEvents.field_187668_ca;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTablesES.DIRE_CUBE;
    }
}
