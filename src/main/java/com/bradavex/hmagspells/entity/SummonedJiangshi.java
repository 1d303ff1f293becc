/*
 * Defines a summoned monster that fights for the entity that summoned it, relying on the
 * IMagicSummon helpers and SummonManager for ownership, alliances, death and removal. Its goal
 * lists rank following and defending the summoner above wandering and looking around. A synced
 * speed bonus from 0 to SPEED_BONUS_MAX goes up by one on each qualifying hit the mob takes. That
 * bonus drives a movement-speed multiplier, the client particle rate and the leap goal's reach,
 * and it decays at random while the mob lacks a usable target. The bonus and a common/uncommon
 * variant sit in synced entity data and are saved to and restored from NBT.
 */
package com.bradavex.hmagspells.entity;

import com.github.mechalopa.hmag.ModConfigs;
import com.github.mechalopa.hmag.registry.ModSoundEvents;
import com.github.mechalopa.hmag.util.ModTags;
import com.github.mechalopa.hmag.util.ModUtils;
import com.github.mechalopa.hmag.world.entity.CommonOrUncommonVariant;
import com.github.mechalopa.hmag.world.entity.ai.goal.LeapAtTargetGoal2;
import com.github.mechalopa.hmag.world.entity.ai.goal.MeleeAttackGoal2;
import com.bradavex.hmagspells.entity.ai.GenericProtectOwnerTargetGoal;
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

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class SummonedJiangshi extends Monster implements VariantHolder<CommonOrUncommonVariant>, IMagicSummon {

    /**
     * Upper clamp for the speed bonus, and the divisor that turns a level into a fraction of the
     * full effect in setSpeedBonus and LeapGoal.
     */
    public static final int SPEED_BONUS_MAX = 7;
    /**
     * Fixed identifier for the single speed modifier, so setSpeedBonus can find and remove the
     * previous one before adding a new one.
     */
    private static final UUID SPEED_MODIFIER_BY_DAMAGE_UUID = UUID.fromString("A25E5B12-7881-3AE6-D9F5-418CB7D9E02E");
    /**
     * Synced integer holding the current speed bonus, so client-side code such as the particle
     * rate in m_8107_ sees the server's value.
     */
    private static final EntityDataAccessor<Integer> DATA_SPEED_BONUS = SynchedEntityData.m_135353_(SummonedJiangshi.class, EntityDataSerializers.f_135028_);
    /**
     * Synced integer holding the variant id, read back through CommonOrUncommonVariant.byId.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(SummonedJiangshi.class, EntityDataSerializers.f_135028_);
    /**
     * Client-only animation counter in the range 0 to 10, stepped in m_8119_; animationTickO keeps
     * its value from the previous tick for interpolation.
     */
    private int animationTick;
    private int animationTickO;

    public SummonedJiangshi(EntityType<? extends SummonedJiangshi> type, Level world) {
        super(type, world);
        f_21364_ = 0;
    }

    /**
     * Constructor for casting: owner is recorded through setSummoner, which ignores a null owner.
     */
    public SummonedJiangshi(Level world, LivingEntity owner) {
        this(EntityRegistry.SUMMONED_JIANGSHI.get(), world);
        f_21364_ = 0;
        setSummoner(owner);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(AttributeRegistry.BLOOD_MAGIC_RESIST.get(), 1.25)
                .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22279_, 0.19)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22278_, 0.5)
                .m_22268_(Attributes.f_22277_, 24.0);
    }

    protected boolean m_6125_() {
        return false;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both synced entries must be registered here with defaults (bonus 0, the common variant)
        // before any getter or setter reads or writes them.
        f_19804_.m_135372_(DATA_SPEED_BONUS, 0);
        f_19804_.m_135372_(DATA_VARIANT_ID, CommonOrUncommonVariant.COMMON.getId());
    }

    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        // In the goal selector a smaller number means a higher priority, so following the summoner
        // outranks leaping, melee and wandering.
        f_21345_.m_25352_(6, new GenericFollowOwnerGoal(this, this::getSummoner, 1.5, 15, 5, false, 25));
        f_21345_.m_25352_(7, new LeapGoal(this));
        f_21345_.m_25352_(8, new MeleeAttackGoal2(this, 1.0, false).useRaiseArm());
        f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(1, new GenericOwnerHurtByTargetGoal(this, this::getSummoner));
        f_21346_.m_25352_(2, new GenericOwnerHurtTargetGoal(this, this::getSummoner));
        f_21346_.m_25352_(3, new GenericCopyOwnerTargetGoal(this, this::getSummoner));
        // The predicate passed here matches only the summoner.
        f_21346_.m_25352_(4, new GenericHurtByTargetGoal(this, entity -> entity == this.getSummoner()).setAlertOthers());
        f_21346_.m_25352_(5, new GenericProtectOwnerTargetGoal(this, this::getSummoner));
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * A null owner leaves ownership unchanged instead of clearing it.
     */
    public void setSummoner(@Nullable LivingEntity owner) {
        if (owner != null) {
            SummonManager.setOwner(this, owner);
        }
    }

    @Override
    public void onUnSummon() {
        // Particles and discarding happen only on the server side; on the client this does
        // nothing.
        if (!m_9236_().f_46443_) {
            MagicManager.spawnParticles(m_9236_(), ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 25, .4, .8, .4, .03, false);
            this.m_142467_(Entity.RemovalReason.DISCARDED);
        }
    }

    @Override
    public void m_6667_(@NotNull DamageSource pDamageSource) {
        // The summon death helper runs before the normal death handling.
        onDeathHelper();
        super.m_6667_(pDamageSource);
    }

    @Override
    public void m_142687_(Entity.RemovalReason pReason) {
        super.m_142687_(pReason);
    }

    @Override
    public boolean m_7307_(@NotNull Entity pEntity) {
        // Besides the normal team check, any entity the summon helper counts as allied is treated
        // as an ally.
        return super.m_7307_(pEntity) || isAlliedHelper(pEntity);
    }

    protected boolean m_8028_() {
        return false;
    }

    @Override
    public void onRemovedFromWorld() {
        onRemovedHelper(this);
        super.onRemovedFromWorld();
    }

    public boolean m_6935_(@NotNull Player player) {
        return !m_7307_(player);
    }

    @Override
    public void m_8119_() {
        // The previous value is captured before super ticks, so getAnimationScale can interpolate
        // between the last and current ticks.
        if (this.m_9236_().m_5776_()) {
            this.animationTickO = this.animationTick;
        }
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            // Grounded, in water or under m_20159_ the counter falls by 5, so a full 10 reaches 0
            // in two ticks; otherwise it climbs by 1, reaching 10 after ten ticks.
            if (m_20096_() || m_20072_() || m_20159_()) {
                this.animationTick = Math.max(this.animationTick - 5, 0);
            } else if (this.animationTick < 10) {
                this.animationTick = Math.min(this.animationTick + 1, 10);
            }
        }
    }

    @Override
    public void m_8107_() {
        if (this.m_9236_().m_5776_()) {
            // The particle interval shrinks as the bonus grows: bonus 0 gives every 8 ticks, bonus
            // 3 every 5, and bonus 7 every tick, because of the floor of 1.
            if (this.f_19797_ % Math.max(8 - getSpeedBonus(), 1) == 0) {
                this.m_9236_().m_7106_(ParticleTypes.f_123745_, this.m_20208_(0.75D), this.m_20187_() - 0.25D, this.m_20262_(0.75D), 0.0D, 0.0D, 0.0D);
            }
        } else if ((this.m_6060_() || this.m_5448_() == null || !m_5448_().m_6084_() || !m_142582_(this.m_5448_()) || !(this.m_20280_(this.m_5448_()) <= 64.0D)) && getSpeedBonus() > 0) {
            // Checked once every 20 ticks with a 1-in-4 chance, so a level is lost on average
            // every 80 ticks while the condition holds.
            if (this.f_19797_ % 20 == 0) {
                if (this.m_217043_().m_188503_(4) == 0) {
                    setSpeedBonus(getSpeedBonus() - 1);
                }
            }
        }
        super.m_8107_();
    }

    public boolean m_7327_(@NotNull Entity entity) {
        // The hit uses the summon spell's damage source attributed to the summoner; fire and the
        // effect are applied only when Utils.doMeleeAttack reports success.
        if (Utils.doMeleeAttack(this, entity, NewSpellRegistry.SUMMON_JIANGSHI.get().getDamageSource(this, this.getSummoner()))) {
            ModUtils.catchFire(this, entity, this.m_217043_());
            if (entity instanceof LivingEntity livingentity) {
                final int meleeAttackFainting = 5;
                if (meleeAttackFainting > 0)
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, meleeAttackFainting * 20, 0));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The halving happens first, so the bonus test below sees the reduced amount; a hit of 1.0
        // becomes 0.5 and still counts as positive.
        if (source.m_269533_(ModTags.DamageTypeTags.JIANGSHI_RESISTANT_TO))
            amount *= 0.5F;

        // Positive damage from a living attacker raises the speed bonus
        if (!this.m_21525_() && !source.m_269533_(DamageTypeTags.f_268718_) && !source.m_269533_(DamageTypeTags.f_268745_) && !(amount <= 0.0F) && source.m_7639_() != null && source.m_7639_() instanceof LivingEntity) {
            setSpeedBonus(getSpeedBonus() + 1);
        }

        // The bonus is raised before shouldIgnoreDamage is consulted; when that returns true the
        // hit is refused and super is never called.
        return !shouldIgnoreDamage(source) && super.m_6469_(source, amount);
    }

    @Override
    public void m_8038_(ServerLevel level, LightningBolt lightning) {
        super.m_8038_(level, lightning);

        // After the superclass lightning handling, the bonus is reset to zero unless m_21525_ is
        // true.
        if (!this.m_21525_()) {
            setSpeedBonus(0);
        }
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        spawnData = super.m_6518_(levelAccessor, difficulty, spawnType, spawnData, dataTag);
        RandomSource randomsource = levelAccessor.m_213780_();

        // The variant is rolled from the level's random source using the spawn chance in the
        // server config.
        this.m_28464_(CommonOrUncommonVariant.getSpawnVariant(randomsource, ModConfigs.cachedServer.JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE));

        // Head gear is added only when that slot is empty, on one day of the year read from the
        // system clock, and then with probability 0.25; of those, 0.1 get the first block and the
        // rest the second.
        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            LocalDate localdate = LocalDate.now();
            int day = localdate.get(ChronoField.DAY_OF_MONTH);
            int month = localdate.get(ChronoField.MONTH_OF_YEAR);

            if (month == 10 && day == 31 && randomsource.m_188501_() < 0.25F) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(randomsource.m_188501_() < 0.1F ? Blocks.f_50144_ : Blocks.f_50143_));
                // The head entry in f_21348_ is set to zero for the item placed here.
                this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
            }
        }
        return spawnData;
    }

    public int getSpeedBonus() {
        return this.f_19804_.m_135370_(DATA_SPEED_BONUS);
    }

    /**
     * Clamps to 0..SPEED_BONUS_MAX; if the clamped value is unchanged, nothing is touched, so
     * repeated increments at 7 are free.
     */
    private void setSpeedBonus(int lv) {
        lv = Mth.m_14045_(lv, 0, SPEED_BONUS_MAX);

        if (lv != this.getSpeedBonus()) {
            //修改属性
            if (!this.m_9236_().m_5776_()) {
                // The old modifier is removed first so at most one modifier with this UUID is ever
                // attached; the attribute is changed only on the server.
                this.m_21051_(Attributes.f_22279_).m_22120_(SPEED_MODIFIER_BY_DAMAGE_UUID);

                if (lv > 0) { // +60% at the maximum level
                    // MULTIPLY_TOTAL with 0.6 times lv/7: level 7 gives 0.6, so a base speed of
                    // 0.19 with no other modifiers becomes 0.304; level 3 gives about 0.257.
                    this.m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(SPEED_MODIFIER_BY_DAMAGE_UUID, "Speed bonus by damage", 0.6D 
                            * (lv / (double) SummonedJiangshi.SPEED_BONUS_MAX), AttributeModifier.Operation.MULTIPLY_TOTAL));
                }

            }
            this.f_19804_.m_135381_(DATA_SPEED_BONUS, lv);
        }
    }

    @Override
    public CommonOrUncommonVariant m_28554_() {
        return CommonOrUncommonVariant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    @Override
    public void m_28464_(CommonOrUncommonVariant variant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, variant.getId());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        // Going through setSpeedBonus clamps the stored level and re-applies the modifier; a
        // missing key reads as 0, which matches the default and changes nothing.
        this.setSpeedBonus(compound.m_128451_("SpeedBonus"));
        this.m_28464_(CommonOrUncommonVariant.byId(compound.m_128451_("Variant")));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);

        compound.m_128405_("SpeedBonus", getSpeedBonus());
        compound.m_128405_("Variant", this.m_28554_().getId());
    }

    @Override
    public int m_5792_() {
        return 3;
    }

    @Override
    public double m_6049_() {
        return -0.45D;
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return 1.74F;
    }

    @OnlyIn(Dist.CLIENT)
    public float getAnimationScale(float partialTick) {
        // Blends the previous and current counters by partialTick and divides by 10, giving a
        // scale from 0 to 1.
        return Mth.m_14179_(partialTick, this.animationTickO / 10.0F, this.animationTick / 10.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSoundEvents.JIANGSHI_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSoundEvents.JIANGSHI_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.JIANGSHI_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12047_, 0.15F, 1.0F);
    }

    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    private class LeapGoal extends LeapAtTargetGoal2 {
        private final SummonedJiangshi mob;

        public LeapGoal(SummonedJiangshi mob) {
            super(mob, 0.4F, 0.2F, 8.0F, 12);

            this.mob = mob;
        }

        @Override
        public boolean m_8036_() {
            // Besides the parent's conditions, a leap also needs m_142582_ to hold for the current
            // target.
            return super.m_8036_() && this.mob.m_142582_(this.mob.m_5448_());
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // The jump sound plays once each time the leap goal starts.
            this.mob.m_5496_(ModSoundEvents.JIANGSHI_JUMP.get(), 0.8F, 1.0F);
        }

        @Override
        public float getMaxAttackDistance() {
            // The reach shrinks with the bonus by 3 times bonus/7: at bonus 7 it is 3 less than
            // the parent's value.
            return super.getMaxAttackDistance() - 3F * (this.mob.getSpeedBonus() / (float) SPEED_BONUS_MAX);
        }

        public double getXZD() {
            // Adds up to 0.3 to the parent's value, scaled by bonus/7; bonus 7 adds the full 0.3
            // and bonus 0 adds nothing.
            return super.getXZD() + 0.3D * (this.mob.getSpeedBonus() / (double) SPEED_BONUS_MAX);
        }
    }
}
