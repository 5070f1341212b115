// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health;
    private EntityLivingBase field_70755_b;
    protected boolean field_70729_aU;
    public float field_70759_as;
    public float field_70761_aq;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributeMap.func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (PotionEffect effect : new ArrayList<>(this.field_70713_bf.values())) {
            if (!effect.func_76455_a(this))
                this.field_70713_bf.remove(effect.func_188419_a());
        }
        this.func_70636_d();
    }

    public void func_70636_d() {
        // Moves by raw motion; the game adds gravity and friction through its travel step.
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || !this.func_70089_S())
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        // Cancelling stops the hit, but no attack event or hurt cooldown comes first as in the
        // game.
        if (MinecraftForge.EVENT_BUS.post(event))
            return false;
        if (source.func_76346_g() instanceof EntityLivingBase)
            this.func_70604_c((EntityLivingBase)source.func_76346_g());
        this.func_70606_j(this.health - this.func_70655_b(source, event.getAmount()));
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
            // Removed at once; the game lets it lie for a death animation first.
            this.func_70106_y();
        }
        return true;
    }

    /**
     * Returns the damage unchanged; the game reduces it by armour and wears the armour.
     */
    protected float func_70655_b(DamageSource source, float damage) {
        return damage;
    }

    public void func_70645_a(DamageSource cause) {
        // Only sets the flag; the game also posts the death event and drops loot.
        this.field_70729_aU = true;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    protected boolean func_70610_aX() {
        return this.health <= 0.0F;
    }

    public EntityLivingBase func_70643_av() {
        return this.field_70755_b;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.field_70755_b = target;
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        if (this.func_70687_e(effect)) {
            PotionEffect existing = this.field_70713_bf.get(effect.func_188419_a());
            if (existing == null)
                this.field_70713_bf.put(effect.func_188419_a(), effect);
            else
                existing.func_76452_a(effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return this.field_70713_bf.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return this.field_70713_bf.get(potion);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.handInventory[hand.ordinal()];
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.handInventory[hand.ordinal()] = stack;
    }

    public boolean func_70685_l(Entity entity) {
        // Sight is blocked by the first non-air block on the line between the eyes.
        double startY = this.field_70163_u + this.func_70047_e();
        double endY = entity.field_70163_u + entity.func_70047_e();
        // Steps of a quarter block; the game traces the exact ray and lets non-colliding blocks
        // through.
        int steps = (int)Math.ceil(Math.sqrt(this.func_70092_e(entity.field_70165_t, endY - this.func_70047_e(), entity.field_70161_v)) * 4.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double)i / steps;
            if (!this.field_70170_p.func_175623_d(new BlockPos(this.field_70165_t + (entity.field_70165_t - this.field_70165_t) * t, startY + (endY - startY) * t, this.field_70161_v + (entity.field_70161_v - this.field_70161_v) * t)))
                return false;
        }
        return true;
    }

    public boolean func_184595_k(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        // Lands on the first non-air block below without the game's room and liquid checks.
        while (pos.func_177956_o() >= 0 && this.field_70170_p.func_175623_d(pos))
            pos = pos.func_177977_b();
        if (pos.func_177956_o() < 0)
            return false;
        this.func_70107_b(x, pos.func_177956_o() + 1, z);
        return true;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", this.health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.func_70606_j(compound.func_74760_g("Health"));
    }
}
