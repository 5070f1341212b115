// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    /**
     * Stays zero unless set; the game gives each new entity the next id.
     */
    private int entityId;
    private final UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70156_m;
    private int fire;
    private String customName = "";
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    /**
     * Saves only position and name under flat keys; the game also stores motion, rotation and id.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74780_a("PosX", this.field_70165_t);
        compound.func_74780_a("PosY", this.field_70163_u);
        compound.func_74780_a("PosZ", this.field_70161_v);
        compound.func_74778_a("CustomName", this.customName);
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        this.customName = compound.func_74779_i("CustomName");
        this.func_70037_a(compound);
    }

    public int func_145782_y() {
        return this.entityId;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public UUID func_110124_au() {
        return this.entityUniqueID;
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        // Burns down one tick at a time with none of the fire damage the game deals.
        if (this.fire > 0)
            this.fire--;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /**
     * Adds the motion; a move that ends inside a block while falling stands on top of it.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
        BlockPos feet = new BlockPos(this);
        if (y < 0.0D && !this.field_70170_p.func_175623_d(feet))
            this.func_70107_b(this.field_70165_t, feet.func_177956_o() + 1, this.field_70161_v);
        this.field_70122_E = !this.field_70170_p.func_175623_d(new BlockPos(this).func_177977_b());
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) {
        return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public float func_70032_d(Entity entity) {
        return (float)Math.sqrt(this.func_70068_e(entity));
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public float func_70013_c() {
        return this.field_70170_p.func_175724_o(new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v));
    }

    public int func_70070_b() {
        return this.field_70170_p.func_175626_b(new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v), 0);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public boolean func_189652_ae() {
        return false;
    }

    /**
     * Always false; the game tracks water contact each tick.
     */
    public boolean func_70072_I() {
        return false;
    }

    public boolean func_82150_aj() {
        return false;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Ignores silence and always uses the neutral category, both of which the game takes per
        // entity.
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, Block block) {
    }

    public void func_70015_d(int seconds) {
        // No fire protection cut, which the game applies to living entities.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    /**
     * Always succeeds here, unlike the game, which refuses loops and, unless forced, riders that
     * cannot mount.
     */
    public boolean func_184205_a(Entity entity, boolean force) {
        if (this.ridingEntity != null)
            this.ridingEntity.riddenByEntities.remove(this);
        this.ridingEntity = entity;
        entity.riddenByEntities.add(this);
        return true;
    }

    public boolean func_184218_aH() {
        return this.ridingEntity != null;
    }

    public Entity func_184187_bx() {
        return this.ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return this.riddenByEntities;
    }

    public Entity func_184179_bs() {
        return null;
    }

    public void func_184232_k(Entity passenger) {
        // Ignores the passenger's own offset and whether it rides this entity; the game uses both.
        passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.75D, this.field_70161_v);
    }
}
