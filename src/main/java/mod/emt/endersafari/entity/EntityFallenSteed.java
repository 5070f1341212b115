/*
 * A hostile horse-like mob that is saddled at spawn and on load, attacks players with a configured
 * melee damage attribute, and can be won over by one item type on a one-in-three roll. The
 * constructor trims inherited horse AI and adds wander and look tasks, while updateAttackAI adds
 * the player-targeting and melee tasks only when the steed is unridden and func_110248_bS is
 * false, and removes them otherwise. func_70636_d runs sun burning, lets a nearby
 * EntityFallenKnight mount, syncs attack and revenge targets with a living rider, and calls
 * updateAttackAI whenever wasRidden differs from isRidden. isValidTarget is the filter those
 * target rules share. On death, an untamed steed rolls a chance for each of its two inventory
 * slots before the inherited death logic runs.
 */
package mod.emt.endersafari.entity;

import java.util.List;

import javax.annotation.Nullable;

import mod.emt.endersafari.config.ESConfig;
import mod.emt.endersafari.registry.ModLootTablesES;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

public class EntityFallenSteed extends EntityHorse implements IMob {

	/**
	 * Ridden state as last seen by func_70636_d; it starts false to match a new unridden steed,
	 * and a mismatch triggers one updateAttackAI call.
	 */
	private boolean wasRidden = false;

	// AI Tasks	
	private final EntityAINearestAttackableTarget<EntityPlayer> findTargetAI;
	/**
	 * Both task objects are kept as fields so updateAttackAI can remove and re-add the very same
	 * instances, since removal matches by reference.
	 */
	private final EntityAIAttackMelee attackAI;

	public EntityFallenSteed(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.52F);
		this.func_110251_o(true);
		this.func_70873_a(0);

		// Prevent "Panic" task from running when hit.
		this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIPanic);

		// Remove "Follow Parent" task.
		this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIFollowParent);

		// Remove "Run Around Like Crazy" task.
		this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIRunAroundLikeCrazy);

		// New tasks are added after the inherited ones are filtered out; priority 4 on this list
		// is left for attackAI.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.2D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		// Retaliation sits at priority 1 of the target list, ahead of findTargetAI at 2, and stays
		// registered whatever the tame or ridden state.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.findTargetAI = new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true);
		this.attackAI = new EntityAIAttackMelee(this, 2.0F, false);
		// A new steed is unridden, so this adds both attack tasks unless func_110248_bS already
		// returns true.
		this.updateAttackAI();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ESConfig.ENTITIES.FALLEN_STEED.armor);
		// Horses have no attack damage attribute by default.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		// The attribute registered on the line above must exist before this lookup can set its
		// base value from config.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ESConfig.ENTITIES.FALLEN_STEED.attackDamage);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.FALLEN_STEED.maxHealth);
	}

	@Override
	protected boolean func_70610_aX() {
		// The same check func_70652_k uses to decide whether to rear before striking.
		return this.func_110209_cd();
	}

	@Override
	public boolean func_184645_a(@NotNull EntityPlayer player, @NotNull EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);

		// These two item types go to the item's own handler first, so they work on wild and tamed
		// steeds alike.
		if (!itemstack.func_190926_b() && (itemstack.func_77973_b() == Items.field_151057_cb || itemstack.func_77973_b() == Items.field_151058_ca))
			return itemstack.func_77973_b().func_111207_a(itemstack, player, this, hand);
		else if (this.func_110248_bS())
			return super.func_184645_a(player, hand);
		else if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151153_ao) {

			// A player with field_75098_d set, the flag isValidTarget treats as creative, keeps
			// the item; others spend one even when the roll fails.
			if (!player.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);

			// The roll and every state change happen only where field_72995_K is false, yet true
			// is returned on both sides.
			if (!this.field_70170_p.field_72995_K) {

				// One in three chance to tame.
				if (this.field_70146_Z.nextInt(3) == 0) {

					// Tame the steed and drop its targets.
					this.func_110263_g(player);
					// Attack and revenge targets are both cleared, so the steed stops fighting the
					// player who just tamed it.
					this.func_70624_b(null);
					func_70604_c(null);

					// Slot 1 is copied before func_110226_cD rebuilds the inventory, then handed
					// to func_146086_d, so worn armor survives while slot 0 gets a fresh saddle.
					ItemStack currentArmor = this.field_110296_bG.func_70301_a(1).func_77946_l();
					this.func_110226_cD();
					this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
					if (!currentArmor.func_190926_b())
						this.func_146086_d(currentArmor);
					// Called after the slots are rewritten, as in every method here that rewrites
					// them.
					this.func_110232_cE();
					// Success sends status byte 7 to the world; a failed roll sends 6.
					this.field_70170_p.func_72960_a(this, (byte)7);

					// Restore AI
					this.updateAttackAI();

				} else {
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
			}
			// The item was consumed, so the interaction counts as handled whatever the roll gave.
			return true;
		} else
			return false;
	}

	@Override
	protected boolean func_70692_ba() {
		// True only while func_110248_bS is false.
		return !this.func_110248_bS();
	}

	public boolean func_70878_b(@NotNull EntityAnimal otherAnimal) {
		// Always false, for any other animal.
		return false;
	}

	public boolean func_184652_a(@NotNull EntityPlayer player) {
		return this.func_110248_bS();
	}

	public boolean func_70877_b(@NotNull ItemStack stack) {
		// Always false, for any stack.
		return false;
	}

	public boolean isCreatureType(@NotNull EnumCreatureType type, boolean forSpawnCount) {
		// Counts as MONSTER for any query; other types fall through to the inherited answer.
		if (type == EnumCreatureType.MONSTER) return true;
		return super.isCreatureType(type, forSpawnCount);
	}

	@Override
	public IEntityLivingData func_180482_a(@NotNull DifficultyInstance diff, @Nullable IEntityLivingData data) {
		// The inventory is rebuilt first so the saddle and armor slots below start from empty.
		this.func_110226_cD();
		this.func_110251_o(true);
		this.func_70873_a(0);

		// Apply configured armor and health.
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ESConfig.ENTITIES.FALLEN_STEED.armor);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ESConfig.ENTITIES.FALLEN_STEED.maxHealth);

		// Fixed movement speed and jump strength.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.16);
		// Looked up by name and null-checked, so a missing attribute just leaves jump strength
		// alone.
		IAttributeInstance iattributeinstance = this.func_110140_aT().func_111152_a("horse.jumpStrength");
		if (iattributeinstance != null)
			iattributeinstance.func_111128_a(1.0D);
		// Health is filled after the maximum is raised, so the steed spawns at full configured
		// health.
		this.func_70606_j(this.func_110138_aP());

		// Equip saddle, and armor by a difficulty-based chance.
		this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
		// Slot 1 is cleared so a failed armor roll leaves the steed unarmored.
		this.field_110296_bG.func_70299_a(1, ItemStack.field_190927_a);
		double chanceOfArmor = this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? ESConfig.ENTITIES.FALLEN_STEED.horseArmorChanceHard : ESConfig.ENTITIES.FALLEN_STEED.horseArmorChance;
		// nextFloat is in [0, 1), so a chance of 1.0 always passes and 0 passes only on an exact
		// 0.0 draw.
		if (this.field_70146_Z.nextFloat() <= chanceOfArmor) {

			// Also give armor a chance to be decent quality.
			float occupiedDifficultyMultiplier = diff.func_180170_c() / 1.5F;
			float chanceImprovedArmor = (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 0.10F : 0.02F) * (1.0F + occupiedDifficultyMultiplier);
			int armorLevel = 0;
			// Two independent rolls give armorLevel 0, 1 or 2; with 0.15 each, level 2 comes up
			// 0.15 * 0.15 = 2.25% of the time.
			for (int i = 0; i < 2; i++) {
				if (this.field_70146_Z.nextFloat() <= chanceImprovedArmor)
					armorLevel++;
			}
			Item armorItem = Items.field_151138_bX;
			if (armorLevel == 1) armorItem = Items.field_151136_bY;
			if (armorLevel == 2) armorItem = Items.field_151125_bZ;
			this.field_110296_bG.func_70299_a(1, new ItemStack(armorItem));
		}

		this.func_110232_cE();
		// The incoming data is returned unchanged; the parent spawn setup is not called.
		return data;
	}

	@SideOnly(Side.CLIENT)
	public String @NotNull [] func_110212_cp() {
		String[] texturePaths = super.func_110212_cp();
		// The first texture layer is replaced by this mod's texture and the second is nulled, so
		// only that one base layer is drawn.
		texturePaths[0] = "endersafari:textures/entity/fallen_steed.png";
		texturePaths[1] = null;
		return texturePaths;
	}

	@Override
	public void func_70071_h_() {

		// Let super perform all normal checks.
		super.func_70071_h_();

		// Remove unnamed, untamed steeds on peaceful.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			// A steed with func_145818_k_ true or func_110248_bS true survives peaceful; the rest
			// are removed by func_70106_y.
			if (this.func_145818_k_()) return;
			if (this.func_110248_bS()) return;
			this.func_70106_y();
		}
	}

	private boolean isValidTarget(EntityLivingBase target) {
		// Null and dead targets fail first, so later checks can dereference target freely.
		if (target == null || !target.func_70089_S()) return false;
		if (target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)target;

			// Don't attack creative or spectator
			if (player.field_71075_bZ.field_75098_d || player.func_175149_v())
				return false;

			// When tamed, never attack the owner and only attack players who attacked the steed or its owner.
			if (this.func_110248_bS() && this.func_184780_dh() != null) {
				// Owner identity is compared by func_110124_au against func_184780_dh.
				if (player.func_110124_au().equals(this.func_184780_dh()))
					return false;
				EntityLivingBase horseAttacker = this.func_70643_av();
				EntityLivingBase ownerAttacker = null;
				// The owner may not be in this world; then ownerAttacker stays null and only a
				// player the steed itself remembers can pass.
				EntityPlayer owner = this.field_70170_p.func_152378_a(this.func_184780_dh());
				if (owner != null)
					ownerAttacker = owner.func_70643_av();
				return player.equals(horseAttacker) || player.equals(ownerAttacker);
			}
		}
		// Living non-players always pass, as does any non-creative, non-spectator player while the
		// steed is untamed.
		return true;
	}

	/*
	 * Builds on base update with new mechanics.
	 *
	 */
	@Override
	public void func_70636_d() {
		// Parent logic runs first; the rules below override its targets and flags for this tick.
		super.func_70636_d();

		// Burn in sunlight like undead mobs, checked every 20 ticks.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && this.burnInSun()) {
			if (this.field_70170_p.func_82737_E() % 20L == 0L) {
				float brightness = this.func_70013_c();
				// Worked example: at full brightness 1.0 the test is nextFloat() * 30 < 1.2, a
				// 4% chance per check. Just above 0.5 it is about 0.7%. The modulo limits checks
				// to one tick in 20.
				if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_175710_j(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))))
					this.func_70015_d(8);
			}
		}

		// Reapplied every tick after the parent update, so whatever it set there is overwritten.
		this.func_110227_p(false);

		// If wild and no one is riding, let a nearby knight that isn't riding jump on.
		if (!this.field_70170_p.field_72995_K && !this.func_110248_bS() && !this.isRidden() && this.field_70146_Z.nextInt(20) == 0) {
			// Reached on about one tick in 20 via nextInt(20); the search box is the steed's box
			// grown by 4 horizontally and 2 vertically.
			List<Entity> nearbyEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D));
			for (Entity entity : nearbyEntities) {
				// Only a knight that is not already riding qualifies, and the break mounts at most
				// one per pass.
				if (entity instanceof EntityFallenKnight && !entity.func_184218_aH()) {
					entity.func_184205_a(this, true);
					break;
				}
			}
		}

		// While ridden, share attack and revenge targets with the rider.
		if (!this.field_70170_p.field_72995_K && this.isRidden()) {
			// Only the first passenger is considered.
			Entity rider = this.func_184188_bt().get(0);
			// A player rider is not an EntityLiving, so this sharing applies to mob riders such as
			// knights, not players.
			if (rider instanceof EntityLiving) {
				EntityLiving knight = (EntityLiving)rider;

				// Prefer the rider's target, otherwise pass the steed's target to the rider.
				EntityLivingBase riderTarget = knight.func_70638_az();
				// Example: if the knight targets a valid player, the steed adopts that target;
				// only if the knight's target fails does the steed's own pass to the knight.
				if (isValidTarget(riderTarget)) this.func_70624_b(riderTarget);
				else if (isValidTarget(this.func_70638_az())) knight.func_70624_b(this.func_70638_az());
				else {
					// When neither target passes, both are cleared so neither keeps chasing an
					// invalid one.
					this.func_70624_b(null);
					knight.func_70624_b(null);
				}

				// Share revenge targets both ways.
				EntityLivingBase steedRevenge = this.func_70643_av();
				// The steed's revenge is pushed first, so when it is valid knightRevenge below
				// reads the same object and the steed's call is skipped.
				if (isValidTarget(steedRevenge)) {
					if (knight.func_70643_av() != steedRevenge) knight.func_70604_c(steedRevenge);
				} else this.func_70604_c(null);
				EntityLivingBase knightRevenge = knight.func_70643_av();
				if (isValidTarget(knightRevenge)) {
					if (this.func_70643_av() != knightRevenge) this.func_70604_c(knightRevenge);
				} else knight.func_70604_c(null);
			}
		}

		// A tamed steed drops targets that are no longer valid.
		if (!this.field_70170_p.field_72995_K && this.func_110248_bS() && this.func_70638_az() != null) {
			// Covers targets set outside the ridden branch, such as by retaliation after taming.
			if (!isValidTarget(this.func_70638_az()))
				this.func_70624_b(null);
		}

		// If just started or stopped riding, update AI tasks to reflect that.
		if (this.wasRidden != this.isRidden()) {
			// Runs only on a change, since updateAttackAI removes and re-adds tasks.
			this.updateAttackAI();
			this.wasRidden = this.isRidden();
		}
	}

	@Override
	public void func_70645_a(@NotNull DamageSource cause) {

		// Untamed steeds only have a chance to drop their equipment.
		if (!this.field_70170_p.field_72995_K && !this.func_110248_bS()) {

			// 10% to drop saddle, plus 5% per looting level.
			ItemStack saddleStack = field_110296_bG.func_70301_a(0);
			// Only a saddle of that exact item type is rolled; any other slot 0 content is left to
			// drop normally.
			if (!saddleStack.func_190926_b() && saddleStack.func_77973_b() == Items.field_151141_av) {
				// Looting is read from the damage's true source when it is living, otherwise 0.
				int lootingModifier = cause.func_76346_g() instanceof EntityLivingBase ? EnchantmentHelper.func_185283_h((EntityLivingBase)cause.func_76346_g()) : 0;
				float saddleDropChance = 0.10F;
				saddleDropChance += lootingModifier * 0.05F;
				// Example: looting 2 gives 0.10 + 0.10 = 0.20; a draw above that empties the slot
				// so the parent death logic has nothing there to drop.
				if (this.field_70146_Z.nextFloat() > saddleDropChance)
					field_110296_bG.func_70299_a(0, ItemStack.field_190927_a);
			}

			// 15% to drop armor, plus 5% per looting level.
			ItemStack armorStack = field_110296_bG.func_70301_a(1);
			if (!armorStack.func_190926_b()) {
				int lootingModifier = cause.func_76346_g() instanceof EntityLivingBase ? EnchantmentHelper.func_185283_h((EntityLivingBase)cause.func_76346_g()) : 0;
				float armorDropChance = 0.15F;
				armorDropChance += lootingModifier * 0.05F;
				// Example: looting 3 gives 0.15 + 0.15 = 0.30 keep chance.
				if (this.field_70146_Z.nextFloat() > armorDropChance)
					field_110296_bG.func_70299_a(1, ItemStack.field_190927_a);
			}
		}

		// Runs after the slots are pruned; a tamed steed skips the rolls and keeps everything.
		super.func_70645_a(cause);
	}

	@Override
	public void func_184232_k(@NotNull Entity passenger) {

		// Turn along with a riding player.
		super.func_184232_k(passenger);
		// Only a player passenger's yaw and head rotation are copied; a knight rider leaves the
		// steed's own facing alone.
		if (passenger instanceof EntityPlayer) {
			EntityLivingBase living = (EntityLivingBase)passenger;
			this.field_70177_z = living.field_70177_z;
			this.field_70126_B = living.field_70126_B;
			this.field_70759_as = living.field_70759_as;
			this.field_70761_aq = living.field_70761_aq;
		}
	}

	@Nullable
	public Entity func_184179_bs() {
		// The first passenger, or null when there is none.
		return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	}

	@Override
	public float func_70047_e() {
		// Eye height is 0.9 of field_70131_O.
		return this.field_70131_O * 0.9F;
	}

	// Only unarmored steeds burn in sunlight.
	private boolean burnInSun() {
		// When field_110296_bG is null the answer falls back to whether func_110248_bS is false.
		if (field_110296_bG != null) {
			ItemStack armorStack = field_110296_bG.func_70301_a(1);
			return armorStack.func_190926_b();
		}
		return !this.func_110248_bS();
	}

	protected boolean isRidden() {
		return !this.func_184188_bt().isEmpty();
	}

	@Override
	public void func_70624_b(@Nullable EntityLivingBase target) {
		// Any attempt to target the owner while func_110248_bS is true becomes a null target,
		// whatever code calls this.
		if (this.func_110248_bS() && target instanceof EntityPlayer) {
			EntityPlayer targetPlayer = (EntityPlayer)target;
			if (targetPlayer.func_110124_au().equals(this.func_184780_dh())) {
				super.func_70624_b(null);
				return;
			}
		}
		super.func_70624_b(target);
	}

	/*
	 * Add or remove the attack AI's.
	 */
	private void updateAttackAI() {
		// Both tasks are removed first so re-adding never leaves two copies of the same task
		// registered.
		this.field_70715_bh.func_85156_a(this.findTargetAI);
		this.field_70714_bg.func_85156_a(this.attackAI);
		if (!this.isRidden() && !this.func_110248_bS()) {
			this.field_70715_bh.func_75776_a(2, this.findTargetAI);
			this.field_70714_bg.func_75776_a(4, this.attackAI);
		} else {
			// Ridden or tamed steeds get no attack tasks, and func_75499_g is called on the object
			// func_70661_as returns.
			this.func_70661_as().func_75499_g();
		}
	}

	@Override
	public boolean func_70652_k(@NotNull Entity target) {

		// No attacks while ridden or dead.
		if (this.isRidden() || this.field_70128_L) return false;

		// Abort attacks if attacking owner.
		if (this.func_110248_bS() && target.func_110124_au().equals(this.func_184780_dh())) {
			// The target is also cleared so the owner is not chosen again on the next swing.
			this.func_70624_b(null);
			return false;
		}

		// Let super perform conventional attack.
		super.func_70652_k(target);

		// Rear up unless already rearing.
		if (!this.func_110209_cd()) {
			// Rearing starts only if func_110209_cd is false, so repeated hits do not restart it.
			this.func_190687_dF();
		}

		// Deal the configured attack damage.
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Returns whether the target accepted the mob damage from this steed.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public void func_70014_b(@NotNull NBTTagCompound compound) {
		super.func_70014_b(compound);
	}

	/*
	 * Always keep the saddle after loading.
	 */
	@Override
	public void func_70037_a(@NotNull NBTTagCompound compound) {
		// The inventory is rebuilt before the saved data is read, then slot 0 is forced to a
		// saddle whatever the save held.
		this.func_110226_cD();
		super.func_70037_a(compound);
		this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
		this.func_110251_o(true);
		this.func_110232_cE();
	}

	@NotNull
	protected SoundEvent func_184639_G() {
		// The three sound methods return fixed SoundEvents constants for ambient, hurt and death.
		return SoundEvents.field_187931_he;
	}

	@NotNull
	protected SoundEvent func_184601_bQ(@NotNull DamageSource source) {
		return SoundEvents.field_187933_hg;
	}

	@NotNull
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187932_hf;
	}

	@Override
	protected @NotNull ResourceLocation func_184647_J() {
		// Drops come from this mod's loot table on top of whatever inventory items survive the
		// death rolls.
		return ModLootTablesES.FALLEN_STEED;
	}
}
