/*
 * Runs a summoned monster that is bound to an owner through SummonManager and fights with melee
 * hits and two ranged spells. Both constructors register the spells with an AnotherMagicManager.
 * The m_8024_ step ticks that manager, and m_6504_ asks it for a random available spell, which
 * then runs castPoisonSeed or castAcidOrbSpell against the target. Target goals and the alliance
 * check read the owner through getSummoner, so the summon follows, defends and copies its owner's
 * fights. The IMagicSummon helpers are wired into death, removal and alliance.
 */
package com.bradavex.hmagspells.entity;

import com.github.mechalopa.hmag.ModConfigs;
import com.github.mechalopa.hmag.registry.ModSoundEvents;
import com.github.mechalopa.hmag.util.ModTags;
import com.github.mechalopa.hmag.world.entity.ai.goal.MeleeAttackGoal2;
import com.github.mechalopa.hmag.world.entity.ai.goal.RangedAttackGoal2;
import com.bradavex.hmagspells.api.AnotherMagicManager;
import com.bradavex.hmagspells.api.MagicSpell;
import com.bradavex.hmagspells.entity.ai.GenericProtectOwnerTargetGoal;
import com.bradavex.hmagspells.entity.projectile.AlraunePoisonSeedEntity;
import com.bradavex.hmagspells.entity.projectile.NewAcidOrb;
import com.bradavex.hmagspells.init.EntityRegistry;
import com.bradavex.hmagspells.init.NewSpellRegistry;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;
import io.redspace.ironsspellbooks.entity.mobs.IMagicSummon;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericCopyOwnerTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericFollowOwnerGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtTargetGoal;
import io.redspace.ironsspellbooks.registries.SoundRegistry;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class SummonedAlraune extends Monster implements RangedAttackMob, IMagicSummon {

	/**
	 * Shared by m_8024_, which ticks it, and m_6504_, which draws a spell from it; it holds only
	 * the spells added in the constructors.
	 */
	private final AnotherMagicManager anotherMagicManager = new AnotherMagicManager();

	public SummonedAlraune(EntityType<? extends SummonedAlraune> type, Level level) {
		super(type, level);
		this.f_21364_ = 0;
		// The number arguments (60 and 2 here, 300 and 3 for the orb) go to MagicSpell as they
		// stand; the method reference is what spell.cast later runs with the target and distance
		// factor.
		anotherMagicManager.addSpell(new MagicSpell("castPoisonSeed", 60, 2, this::castPoisonSeed));
		anotherMagicManager.addSpell(new MagicSpell("castAcidOrbSpell", 300, 3, this::castAcidOrbSpell));
	}

	public SummonedAlraune(Level level, LivingEntity owner) {
		this(EntityRegistry.SUMMONED_ALRAUNE.get(), level);
		this.f_21364_ = 0;
		// A null owner is ignored by setSummoner, so SummonManager only records an owner when one
		// is passed.
		this.setSummoner(owner);
		anotherMagicManager.addSpell(new MagicSpell("castPoisonSeed", 60, 2, this::castPoisonSeed));
		anotherMagicManager.addSpell(new MagicSpell("castAcidOrbSpell", 300, 3, this::castAcidOrbSpell));
	}

	@Override
	protected boolean m_6125_() {
		return false;
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new GenericFollowOwnerGoal(this, this::getSummoner, 1.5, 15, 5, false, 25));
		this.f_21345_.m_25352_(7, new MeleeAttackGoal2(this, 1.5D, false, -1, 3));

		// The melee and ranged attack goals are both added at slot 7 of the same selector.
		this.f_21345_.m_25352_(7,new RangedAttackGoal2(this, 1.4F, 40, 60, 9.0F, 4.0F, true));

		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// Target goals take the owner lazily through getSummoner, so they read the current owner
		// each time rather than one captured at construction.
		this.f_21346_.m_25352_(1, new GenericOwnerHurtByTargetGoal(this, this::getSummoner));
		this.f_21346_.m_25352_(2, new GenericOwnerHurtTargetGoal(this, this::getSummoner));
		this.f_21346_.m_25352_(3, new GenericCopyOwnerTargetGoal(this, this::getSummoner));
		// Retaliates against whatever hurt it except its own summoner, with setAlertOthers
		// enabled.
		this.f_21346_.m_25352_(4, new GenericHurtByTargetGoal(this, entity -> entity == this.getSummoner()).setAlertOthers());
		this.f_21346_.m_25352_(5, new GenericProtectOwnerTargetGoal(this,this::getSummoner));
	}

	/**
	 * The value 6 set here for Attributes.f_22281_ is the same fallback getATK uses, so seed
	 * damage starts from it unless that attribute changes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(AttributeRegistry.NATURE_MAGIC_RESIST.get(), 1.25D)
				.m_22268_(Attributes.f_22276_, 60)
				.m_22268_(Attributes.f_22279_, 0.12)
				.m_22268_(Attributes.f_22281_, 6)
				.m_22268_(Attributes.f_22284_, 5)
				.m_22268_(Attributes.f_22278_, 0.98);
	}

	@Override
	public void onUnSummon(){
		// Particles and discard happen only when the level's f_46443_ flag is false; otherwise the
		// call does nothing.
		if(!m_9236_().f_46443_){
			MagicManager.spawnParticles(this.m_9236_(), ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 25, 0.4, 0.8, 0.4, 0.03, false);
			m_142467_(RemovalReason.DISCARDED);
		}
	}

	@Override
	public void m_6667_(@NotNull DamageSource source){
		// The death helper runs before the base death handling.
		onDeathHelper();
		super.m_6667_(source);
	}

	@Override
	public void m_142687_(RemovalReason pReason){
		super.m_142687_(pReason);
	}

	@Override
	public boolean m_7307_(@NotNull Entity other){
		// Allied if either the base check or the IMagicSummon helper says so; m_6935_ negates this
		// result for players.
		return super.m_7307_(other) || isAlliedHelper(other);
	}

	@Override
	protected boolean m_8028_(){
		return false;
	}

	public void setSummoner(@Nullable LivingEntity owner){
		if(owner != null) SummonManager.setOwner(this, owner);
	}

	@Override
	public void onRemovedFromWorld(){
		onRemovedHelper(this);
		super.onRemovedFromWorld();
	}
	public boolean m_6935_(@NotNull Player player){
		return !m_7307_(player);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// Adds effect f_19605_ for 200 ticks at amplifier 2 when alive, the config flag is on and
		// m_20071_ holds. The presence check stops a new instance being added while one is already
		// active.
		if (this.m_6084_() && ModConfigs.cachedServer.ALRAUNE_REGEN && this.m_20071_() && !this.m_21023_(MobEffects.f_19605_)) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
		}
		// Runs once per call of this step, after the base step and the effect check.
		anotherMagicManager.tick();
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// The damage source is built from the SUMMON_ALRAUNE spell with this entity and its
		// summoner; effects are applied only when the hit lands.
		if(Utils.doMeleeAttack(this, entity, NewSpellRegistry.SUMMON_ALRAUNE.get().getDamageSource(this,getSummoner()))){
			if (entity instanceof LivingEntity livingEntity) {
				// Any difficulty other than Normal or Hard leaves seconds at 0, so no effects are
				// added. Normal gives 5 s (100 ticks) and Hard gives 10 s (200 ticks).
				int seconds = 0;
				if (this.m_9236_().m_46791_() == Difficulty.NORMAL) {
					seconds = 5;
				} else if (this.m_9236_().m_46791_() == Difficulty.HARD) {
					seconds = 10;
				}

				if (seconds > 0) {
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, seconds * 20, 1));
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, seconds * 20, 1));
					// This third effect uses amplifier 2; the two above use amplifier 1.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, seconds * 20, 2));
				}
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage types in the ALRAUNE_VULNERABLE_TO tag are doubled before the ignore check, so
		// 4.0 becomes 8.0.
		if (source.m_269533_(ModTags.DamageTypeTags.ALRAUNE_VULNERABLE_TO)) {
			amount *= 2.0F;
		}

		// Ignored sources return false without reaching super, so their damage is never applied.
		return !this.shouldIgnoreDamage(source) && super.m_6469_(source, amount);
	}

	@Override
	public boolean m_7301_(MobEffectInstance potioneffect) {
		// Effects in the immune tag are refused unless the posted Forge Applicable event comes
		// back ALLOW, which lets listeners force them through; every other effect falls to the
		// base rule.
		if (ModTags.checkTagContains(potioneffect.m_19544_(), ModTags.MobEffectTags.ALRAUNE_IMMUNE_TO)) {
			MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, potioneffect);
			MinecraftForge.EVENT_BUS.post(event);
			return event.getResult() == Event.Result.ALLOW;
		} else {
			return super.m_7301_(potioneffect);
		}
	}

	public float getATK(){
		float ATK = 6;
		// Falls back to 6 when the attribute instance is absent; otherwise it uses the instance's
		// current value.
		if(m_21204_().m_22146_(Attributes.f_22281_)!=null){
			ATK= (float) Objects.requireNonNull(m_21204_().m_22146_(Attributes.f_22281_)).m_22135_();
		}
		return ATK;
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// When the manager returns no spell, this ranged attack call does nothing.
		MagicSpell spell = anotherMagicManager.getRandomAvailableSpell();
		if (spell != null) {
			spell.cast(target, distanceFactor);
		}
	}

	public void castPoisonSeed(LivingEntity target,float distanceFactor) {
		// Fires 1 to 3 seeds, since the random int is 0, 1 or 2, plus one.
		int seedCount = this.m_217043_().m_188503_(3) + 1;

		for(int i = 0; i < seedCount; ++i) {
			AlraunePoisonSeedEntity shot = new AlraunePoisonSeedEntity(this.m_9236_(), this);
			// Aims 1.1 below the target's m_20188_ value; dy is measured from the seed's own spawn
			// height, not from this entity.
			double targetY = target.m_20188_() - 1.1F;
			double dx = target.m_20185_() - this.m_20185_();
			double dy = targetY - shot.m_20186_();
			double dz = target.m_20189_() - this.m_20189_();
			// The lift grows with horizontal distance: at 10 blocks it adds 1.5 to dy, arching the
			// shot over longer range.
			double lift = Math.sqrt(dx * dx + dz * dz) * 0.15;
			shot.m_6686_(dx, dy + lift, dz, 1.5F, 10.0F);
			// Each seed deals 0.66 of getATK, for example 3.96 when ATK is 6.
			shot.setDamage(0.66F * getATK());
			this.m_9236_().m_7967_(shot);
		}

		// Pitch is 1 divided by a value between 0.8 and 1.2, so it falls between about 0.83 and
		// 1.25.
		this.m_5496_(SoundEvents.f_12098_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_6674_(InteractionHand.MAIN_HAND);
	}

	public void castAcidOrbSpell(LivingEntity target, float dist) {
		Vec3 from = this.m_146892_();
		Vec3 to = target.m_146892_();
		// A unit vector from this entity's m_146892_ point to the target's, reused for both the
		// spawn offset and the launch direction.
		Vec3 direction = to.m_82546_(from).m_82541_();
		// Pitch varies by up to 0.1 either side of 1.0.
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundRegistry.ACID_ORB_CAST.get(), SoundSource.NEUTRAL, 1.0F, 1.0F + (this.m_217043_().m_188501_() - 0.5F) * 0.2F);
		NewAcidOrb orb = new NewAcidOrb(this.m_9236_(), this);
		Vec3 spawnPos = from.m_82549_(direction.m_82490_(0.5));
		this.m_21391_(target, 30.0F, 30.0F);
		// Placed half a block along the direction, then lowered by half of the orb's m_82376_
		// value.
		orb.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_ - orb.m_20191_().m_82376_() * 0.5, spawnPos.f_82481_);
		orb.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, 0.85F, 0.1F);
		// The extra 0.2 upward velocity is added after aiming, so the orb rises above the straight
		// 0.85-speed line.
		orb.m_20256_(orb.m_20184_().m_82520_(0.0, 0.2, 0.0));
		// Radius, rend level and rend duration are fixed for each cast and do not scale with
		// getATK.
		orb.setExplosionRadius(3.0F);
		orb.setRendLevel(3);
		orb.setRendDuration(150);
		this.m_9236_().m_7967_(orb);
		this.m_6674_(InteractionHand.MAIN_HAND);
	}

	@Override
	public int m_5792_() {
		return 2;
	}

	@Override
	public double m_6049_() {
		return -0.45;
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions size) {
		// Returns 1.74 for every pose and size.
		return 1.74F;
	}

	@Override
	protected SoundEvent m_7515_() {
		return ModSoundEvents.GIRL_MOB_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return ModSoundEvents.GIRL_MOB_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSoundEvents.GIRL_MOB_DEATH.get();
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState block) {
		this.m_5496_(SoundEvents.f_11875_, 0.15F, 1.0F);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
	}

	@Nonnull
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks rather than the base method.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
