// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Slot 0 of the chest holds the saddle, slot 1 the armour.
 */
public class EntityHorse extends EntityAnimal {
    protected ContainerHorseChest field_110296_bG;
    private boolean tame;
    private UUID ownerUniqueId;
    private boolean saddled;
    private boolean rearing;

    public EntityHorse(World world) {
        super(world);
        this.func_70105_a(1.3964844F, 1.6F);
        this.func_110226_cD();
    }

    @Override
    protected void func_184651_r() {
        // Minecraft also adds swimming, mating, wandering, watching and idle-looking tasks.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIRunAroundLikeCrazy(this, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.0D));
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityHorse(this.field_70170_p);
    }

    protected void func_110226_cD() {
        ContainerHorseChest previous = this.field_110296_bG;
        this.field_110296_bG = new ContainerHorseChest(2);
        for (int i = 0; previous != null && i < 2; i++)
            this.field_110296_bG.func_70299_a(i, previous.func_70301_a(i));
        // Minecraft also registers the horse as a listener on the new chest.
        this.func_110232_cE();
    }

    protected void func_110232_cE() {
        this.saddled = !this.field_110296_bG.func_70301_a(0).func_190926_b();
    }

    public void func_146086_d(ItemStack stack) {
        this.field_110296_bG.func_70299_a(1, stack);
    }

    public boolean func_110257_ck() {
        return this.saddled;
    }

    public void func_110251_o(boolean saddled) {
        this.saddled = saddled;
    }

    public boolean func_110248_bS() {
        return this.tame;
    }

    public UUID func_184780_dh() {
        return this.ownerUniqueId;
    }

    public boolean func_110263_g(EntityPlayer player) {
        this.tame = true;
        this.ownerUniqueId = player.func_110124_au();
        return true;
    }

    public boolean func_110209_cd() {
        return this.rearing;
    }

    /**
     * Never ends here; Minecraft stops rearing after a short tick count and plays an angry sound.
     */
    public void func_190687_dF() {
        this.rearing = true;
    }

    /**
     * Empty body; Minecraft sets its eating flag here.
     */
    public void func_110227_p(boolean eatingHaystack) {
    }

    public String[] func_110212_cp() {
        // Fixed white coat and markings; Minecraft derives these from variant and armour.
        return new String[] {"textures/entity/horse/horse_white.png", "textures/entity/horse/horse_markings_white.png", null};
    }

    /**
     * A tame horse carries the player that uses it.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        if (this.tame && this.func_184188_bt().isEmpty())
            return player.func_184205_a(this, false);
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        if (!this.field_70170_p.field_72995_K) {
            for (int i = 0; i < this.field_110296_bG.func_70302_i_(); i++) {
                if (!this.field_110296_bG.func_70301_a(i).func_190926_b())
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_110296_bG.func_70301_a(i)));
            }
        }
        super.func_70645_a(cause);
    }
}
