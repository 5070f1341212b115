/*
 * Throwable egg that, on hitting a block or entity, may hatch baby owls and then shows a cracking
 * effect. The hit logic runs on both sides, but owls are spawned, status 3 is sent and the egg is
 * removed only on the server. The client reacts to status 3 with particles. The thrower's entity
 * id is written into the spawn packet so the client copy can resolve the same thrower.
 */
package mod.emt.endersafari.entity.projectile;

import io.netty.buffer.ByteBuf;

import mod.emt.endersafari.entity.EntityOwl;
import mod.emt.endersafari.registry.ModItemsES;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOwlEgg extends EntityEgg implements IEntityAdditionalSpawnData {

    public EntityOwlEgg(World world) {
        super(world);
    }

    public EntityOwlEgg(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    public EntityOwlEgg(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    // Status 3 is sent on impact: show the egg cracking
    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte status) {
        if (status == 3) {
            // Eight item-crack particles at the egg's position, each velocity component being
            // (nextFloat - 0.5) * 0.08, so in the range -0.04 to 0.04; the item id of OWL_EGG
            // chooses which item texture cracks.
            for (int i = 0; i < 8; i++)
                field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, Item.func_150891_b(ModItemsES.OWL_EGG));
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // A hit entity takes 0 damage from a source tied to this egg and its thrower, so it
        // registers the hit without losing health.
        if (result.field_72308_g != null)
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        if (!this.field_70170_p.field_72995_K) {
            // 1 in 8 hatches a baby owl; of those, 1 in 32 hatches four
            if (field_70146_Z.nextInt(8) == 0) {
                int count = 1;
                if (field_70146_Z.nextInt(32) == 0)
                    count = 4;
                for (int i = 0; i < count; i++) {
                    EntityOwl owl = new EntityOwl(field_70170_p);
                    owl.func_70873_a(-24000);
                    // Each owl takes the egg's position and yaw, with pitch 0.
                    owl.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
                    field_70170_p.func_72838_d(owl);
                }
            }
            // Sent before removal so clients get status 3 and run the particle code above.
            field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 stands for no thrower; readSpawnData must read exactly this one int.
        buffer.writeInt(field_70192_c != null ? field_70192_c.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        // An id with no matching living entity, -1 included, fails the instanceof check and leaves
        // field_70192_c unchanged.
        Entity entity = field_70170_p.func_73045_a(buffer.readInt());
        if (entity instanceof EntityLivingBase)
            this.field_70192_c = (EntityLivingBase)entity;
    }
}
