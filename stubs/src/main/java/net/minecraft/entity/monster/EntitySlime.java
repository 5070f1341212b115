// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);
    public float field_70811_b;
    public float field_70812_c;

    public EntitySlime(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SLIME_SIZE, 1);
    }

    protected void func_70799_a(int size, boolean resetHealth) {
        this.field_70180_af.func_187227_b(SLIME_SIZE, size);
        this.func_70105_a(0.51F * size, 0.51F * size);
        // Minecraft also sets movement speed from size here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
        if (resetHealth)
            this.func_70606_j(this.func_110138_aP());
        this.field_70728_aV = size;
    }

    public int func_70809_q() {
        return this.field_70180_af.func_187225_a(SLIME_SIZE);
    }

    @Override
    public void func_70071_h_() {
        boolean wasOnGround = this.field_70122_E;
        this.field_70812_c = this.field_70811_b;
        super.func_70071_h_();
        if (this.field_70122_E && !wasOnGround) {
            // Minecraft also plays a sound here and sets the squish to 1 on leaving the ground.
            this.spawnCustomParticles();
            this.field_70811_b = -0.5F;
        }
        this.field_70811_b *= 0.6F;
    }

    /**
     * A dead slime bigger than 1 splits into two to four of half its size.
     */
    @Override
    public void func_70106_y() {
        int size = this.func_70809_q();
        if (!this.field_70170_p.field_72995_K && size > 1 && this.func_110143_aJ() <= 0.0F) {
            int count = 2 + this.field_70146_Z.nextInt(3);
            for (int i = 0; i < count; i++) {
                // Minecraft also copies custom name and persistence to each child.
                EntitySlime child = this.func_70802_j();
                child.func_70799_a(size / 2, true);
                child.func_70012_b(this.field_70165_t + (i % 2 - 0.5F) * size / 4.0F, this.field_70163_u + 0.5D, this.field_70161_v + (i / 2 - 0.5F) * size / 4.0F, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                this.field_70170_p.func_72838_d(child);
            }
        }
        super.func_70106_y();
    }

    protected EntitySlime func_70802_j() {
        return new EntitySlime(this.field_70170_p);
    }

    protected boolean spawnCustomParticles() {
        return false;
    }

    protected EnumParticleTypes func_180487_n() {
        return EnumParticleTypes.ITEM_CRACK;
    }

    protected int func_70806_k() {
        return this.field_70146_Z.nextInt(20) + 10;
    }

    protected int func_70805_n() {
        return this.func_70809_q();
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        // Minecraft reaches only 0.6 times the size and lets size-1 slimes deal no damage.
        if (this.func_70685_l(player) && this.func_70068_e(player) < this.func_70809_q() * this.func_70809_q())
            player.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_70805_n());
    }

    protected SoundEvent func_184709_cY() {
        return null;
    }

    protected SoundEvent func_184710_cZ() {
        return null;
    }
}
