/*
 * A summonable frost-themed monster that fights for the entity set as its owner through the shared
 * summon helpers. Both constructors register three attacks in a per-instance spell manager. The
 * manager is advanced every m_8024_ call and asked for a random ready spell whenever m_6504_
 * fires, and that spell runs one of castHardSnowball, icicleShoot or castRayOfFrost. Damage for
 * the snowball and ray attacks comes from getATK, while the icicle takes its damage from the
 * summoner's spell power. Config flags switch on passive ground freezing in m_8107_ and
 * regeneration in m_8024_.
 */
package com.bradavex.hmagspells.entity;

import com.github.mechalopa.hmag.ModConfigs;
import com.github.mechalopa.hmag.registry.ModSoundEvents;
import com.github.mechalopa.hmag.util.ModTags;
import com.github.mechalopa.hmag.world.entity.ai.goal.RangedAttackGoal2;
import com.bradavex.hmagspells.api.AnotherMagicManager;
import com.bradavex.hmagspells.api.MagicSpell;
import com.bradavex.hmagspells.entity.ai.GenericProtectOwnerTargetGoal;
import com.bradavex.hmagspells.entity.projectile.JackFrostHardSnowballEntity;
import com.bradavex.hmagspells.init.EntityRegistry;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;
import io.redspace.ironsspellbooks.damage.DamageSources;
import io.redspace.ironsspellbooks.entity.mobs.IMagicSummon;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericCopyOwnerTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericFollowOwnerGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtTargetGoal;
import io.redspace.ironsspellbooks.entity.spells.icicle.IcicleProjectile;
import io.redspace.ironsspellbooks.entity.spells.ray_of_frost.RayOfFrostVisualEntity;
import io.redspace.ironsspellbooks.registries.SoundRegistry;
import io.redspace.ironsspellbooks.util.ParticleHelper;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FrostedIceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class SummonedJackFrost extends Monster implements RangedAttackMob, IMagicSummon {

    /**
     * Holds the three attack spells; m_8024_ ticks it and m_6504_ draws from it, so one attack
     * fires per m_6504_ call at most.
     */
    private final AnotherMagicManager anotherMagicManager = new AnotherMagicManager();

    public SummonedJackFrost(EntityType<? extends SummonedJackFrost> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 0;
        anotherMagicManager.addSpell(new MagicSpell("castHardSnowball", 30, 2 ,this::castHardSnowball));
        anotherMagicManager.addSpell(new MagicSpell("icicleShoot",30,2,this::icicleShoot));
        anotherMagicManager.addSpell(new MagicSpell("castRayOfFrost",300,3,this::castRayOfFrost));
    }

    /**
     * Sets the owner only after the delegated constructor has built the entity; a null owner
     * leaves it without one, because setSummoner ignores null.
     */
    public SummonedJackFrost(Level level, LivingEntity owner) {
        this(EntityRegistry.SUMMONED_JACK_FROST.get(), level);
        this.f_21364_ = 0;
        this.setSummoner(owner);
        anotherMagicManager.addSpell(new MagicSpell("castHardSnowball", 30, 2 ,this::castHardSnowball));
        anotherMagicManager.addSpell(new MagicSpell("icicleShoot",30,2,this::icicleShoot));
        anotherMagicManager.addSpell(new MagicSpell("castRayOfFrost",300,3,this::castRayOfFrost));
    }

    @Override
    protected boolean m_6125_() {
        return false;
    }

    /**
     * Fills two goal selectors: f_21345_ gets floating, owner following, ranged attacking,
     * strolling and looking, and f_21346_ gets target picking tied to the summoner. A lower number
     * means a higher priority within each selector.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new GenericFollowOwnerGoal(this, this::getSummoner, 1.5D, 15.0F, 5.0F, false, 25.0F));
        this.f_21345_.m_25352_(7, new RangedAttackGoal2(this, 1.3D, 20, 40, 15.0F, true));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new GenericOwnerHurtByTargetGoal(this, this::getSummoner));
        this.f_21346_.m_25352_(2, new GenericOwnerHurtTargetGoal(this, this::getSummoner));
        this.f_21346_.m_25352_(3, new GenericCopyOwnerTargetGoal(this, this::getSummoner));
        this.f_21346_.m_25352_(4, new GenericHurtByTargetGoal(this, entity -> entity == this.getSummoner()).setAlertOthers());
        this.f_21346_.m_25352_(5, new GenericProtectOwnerTargetGoal(this, this::getSummoner));
    }

    /**
     * Starts from the Monster base builder and adds ice magic resistance of 1.25 plus four vanilla
     * attributes. The f_22281_ value of 3.0 is what getATK later reads, so snowballs deal 3 and
     * the ray deals 6 unless something modifies it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(AttributeRegistry.ICE_MAGIC_RESIST.get(), 1.25).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22276_, 60.0).m_22268_(Attributes.f_22279_, 0.24).m_22268_(Attributes.f_22284_, 2.0);
    }

    /**
     * Runs only when the level's f_46443_ flag is false: it spawns 25 particles at the entity's
     * position and then discards the entity instead of killing it.
     */
    public void onUnSummon() {
        if (!this.m_9236_().f_46443_) {
            MagicManager.spawnParticles(this.m_9236_(), ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 25, 0.4, 0.8, 0.4, 0.03, false);
            this.m_142467_(RemovalReason.DISCARDED);
        }

    }

    /**
     * The death helper runs before the superclass death handling, so it still sees the entity in
     * its pre-death state.
     */
    public void m_6667_(@NotNull DamageSource source) {
        this.onDeathHelper();
        super.m_6667_(source);
    }

    public void m_142687_(RemovalReason pReason) {
        super.m_142687_(pReason);
    }

    /**
     * Allied if either the superclass or the summon helper says so, so anything tied to the same
     * owner counts as a friend.
     */
    public boolean m_7307_(@NotNull Entity other) {
        return super.m_7307_(other) || this.isAlliedHelper(other);
    }

    protected boolean m_8028_() {
        return false;
    }

    /**
     * Null is ignored rather than clearing the owner, so any earlier owner stays in place.
     */
    public void setSummoner(@Nullable LivingEntity owner) {
        if (owner != null) {
            SummonManager.setOwner(this, owner);
        }
    }

    /**
     * The removal helper runs before the superclass removal, while the entity is still registered
     * in the world.
     */
    public void onRemovedFromWorld() {
        this.onRemovedHelper(this);
        super.onRemovedFromWorld();
    }

    /**
     * Returns the inverse of the alliance check, so a player allied through the owner is excluded.
     */
    public boolean m_6935_(@NotNull Player player) {
        return !this.m_7307_(player);
    }

    public void m_8107_() {
        super.m_8107_();
        // Freezes water below the mob into frosted ice while it stands on the ground
        if (!this.m_9236_().m_5776_() && ModConfigs.cachedServer.JACK_FROST_FREEZES_WATER && ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this) && this.m_20096_()) {
            BlockState iceState = Blocks.f_50449_.m_49966_();
            int radius = 2;
            BlockPos centerPos = this.m_20183_();
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            // Scans the 5 by 5 layer one block below the entity's block position, keeping only
            // positions within the radius 2 distance test against its exact position.
            for(BlockPos groundPos : BlockPos.m_121940_(centerPos.m_7918_(-radius, -1, -radius), centerPos.m_7918_(radius, -1, radius))) {
                if (groundPos.m_203195_(this.m_20182_(), radius)) {
                    mutablePos.m_122178_(groundPos.m_123341_(), groundPos.m_123342_() + 1, groundPos.m_123343_());
                    BlockState aboveState = this.m_9236_().m_8055_(mutablePos);
                    // Every check must pass before placing: the block above must pass m_60795_,
                    // the ground must match the frosted ice reference state, the ice must survive
                    // there, nothing may block the placement, and no Forge place event may cancel
                    // it.
                    if (aboveState.m_60795_() && this.m_9236_().m_8055_(groundPos) == FrostedIceBlock.m_278844_() && iceState.m_60710_(this.m_9236_(), groundPos) && this.m_9236_().m_45752_(iceState, groundPos, CollisionContext.m_82749_()) && !ForgeEventFactory.onBlockPlace(this, BlockSnapshot.create(this.m_9236_().m_46472_(), this.m_9236_(), groundPos), Direction.UP)) {
                        this.m_9236_().m_46597_(groundPos, iceState);
                        // Schedules a block tick after a random delay drawn with bounds 60 and
                        // 120.
                        this.m_9236_().m_186460_(groundPos, Blocks.f_50449_, Mth.m_216271_(this.m_217043_(), 60, 120));
                    }
                }
            }
        }

    }

    protected void m_8024_() {
        super.m_8024_();
        // The effect is added only while the entity passes m_6084_, the config flag is on, either
        // f_146808_ or f_146809_ holds, and the effect is absent, so it is never refreshed
        // mid-duration.
        if (m_6084_() && ModConfigs.cachedServer.JACK_FROST_REGEN && (f_146808_ || f_146809_) && !m_21023_(MobEffects.f_19605_)) {
            m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
        }
        // The spell manager ticks every call, after the regeneration check.
        anotherMagicManager.tick();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Damage carrying the vulnerability tag is doubled before any other handling, so 5 becomes
        // 10.
        if (source.m_269533_(ModTags.DamageTypeTags.JACK_FROST_VULNERABLE_TO)) {
            amount *= 2.0F;
        }

        // The ignore check short-circuits, so ignored damage never reaches the superclass.
        return !this.shouldIgnoreDamage(source) && super.m_6469_(source, amount);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_6504_(LivingEntity target, float distance) {
        // A null spell means nothing is ready yet, and the call then does nothing.
        final MagicSpell spell = anotherMagicManager.getRandomAvailableSpell();
        if(spell != null)
            spell.cast(target, distance);
    }

    public void castHardSnowball(LivingEntity target, float distance) {
        // Fires 3 plus a random draw bounded by 3 snowballs per cast.
        int snowballCount = this.m_217043_().m_188503_(3) + 3;

        for(int i = 0; i < snowballCount; ++i) {
            JackFrostHardSnowballEntity snowball = new JackFrostHardSnowballEntity(this.m_9236_(), this);
            double targetY = target.m_20188_() - 1.1F;
            double dx = target.m_20185_() - this.m_20185_();
            double dy = targetY - snowball.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            // Adds upward lift proportional to horizontal distance: dx 6 and dz 8 give a distance
            // of 10 and a lift of 2 added to dy.
            double lift = Math.sqrt(dx * dx + dz * dz) * 0.2;
            snowball.m_6686_(dx, dy + lift, dz, 1.5F, 10.0F);
            snowball.setDamage(this.getATK());
            this.m_9236_().m_7967_(snowball);
        }

        // With r from m_188501_, the pitch is 1/(0.4r+0.8), so r = 0 gives 1.25 and r = 0.5 gives
        // 1.0.
        this.m_5496_(SoundEvents.f_12479_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_6674_(InteractionHand.MAIN_HAND);
    }

    public void castRayOfFrost(LivingEntity target, float distance) {
        this.m_9236_().m_7967_(new RayOfFrostVisualEntity(this.m_9236_(), this.m_146892_(), target.m_20182_(), this));
        // Deals twice getATK, 6 with the default attribute, through the icicle spell's damage
        // source with this entity as attacker, adding 50 to the target's current m_146891_ value
        // as freeze ticks.
        DamageSources.applyDamage(target, this.getATK()*2, SpellRegistry.ICICLE_SPELL.get().getDamageSource(this).setFreezeTicks(target.m_146891_() + 50));
        MagicManager.spawnParticles(this.m_9236_(), ParticleHelper.ICY_FOG, target.m_20185_(), target.m_20186_(), target.m_20189_(), 4, 0.0, 0.0, 0.0, 0.3, true);
        MagicManager.spawnParticles(this.m_9236_(), ParticleHelper.SNOWFLAKE, target.m_20185_(), target.m_20186_(), target.m_20189_(), 50, 0.0, 0.0, 0.0, 0.3, false);
        this.m_6674_(InteractionHand.MAIN_HAND);
    }


    /**
     * Falls back to 8 when there is no f_22281_ attribute instance; otherwise it returns that
     * attribute's current value.
     */
    public float getATK() {
        float ATK = 8.0F;
        if (this.m_21204_().m_22146_(Attributes.f_22281_) != null) {
            ATK = (float)Objects.requireNonNull(this.m_21204_().m_22146_(Attributes.f_22281_)).m_22135_();
        }

        return ATK;
    }

    public void icicleShoot(LivingEntity target, float distanceFactor) {
        this.m_5496_(SoundRegistry.FROSTWAVE_PREPARE.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20188_() - this.m_20188_();
        double dz = target.m_20189_() - this.m_20189_();
        // Spread grows with Mth.m_14116_ of distanceFactor, times 0.5; the random offsets are
        // applied only to the horizontal components before the vector goes through m_82541_.
        double spread = Mth.m_14116_(distanceFactor) * 0.5;
        Vec3 direction = (new Vec3(dx + this.m_217043_().m_188583_() * spread, dy, dz + this.m_217043_().m_188583_() * spread)).m_82541_();
        IcicleProjectile icicleProjectile = new IcicleProjectile(this.m_9236_(), this);
        // Spawns the icicle at this entity's eye height minus half the icicle's bounding box height.
        icicleProjectile.m_146884_(this.m_20182_().m_82520_(0.0, this.m_20192_() - icicleProjectile.m_20191_().m_82376_() * 0.5, 0.0));
        // Sets this entity on the projectile again through m_5602_ after construction.
        icicleProjectile.m_5602_(this);
        icicleProjectile.shoot(direction);
        // Damage is the icicle spell's level 1 power computed for the summoner, so it follows the
        // owner's stats rather than getATK.
        icicleProjectile.setDamage(SpellRegistry.ICICLE_SPELL.get().getDamageSource(this.getSummoner()).spell().getSpellPower(1, this.getSummoner()));
        this.m_9236_().m_7967_(icicleProjectile);
        this.m_6674_(InteractionHand.MAIN_HAND);
    }

    public int m_5792_() {
        return 2;
    }

    public double m_6049_() {
        return -0.45;
    }

    /**
     * Returns 1.74 whatever the pose or dimensions passed in.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return 1.74F;
    }

    protected SoundEvent m_7515_() {
        return ModSoundEvents.GIRL_MOB_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource dmg) {
        return ModSoundEvents.GIRL_MOB_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSoundEvents.GIRL_MOB_DEATH.get();
    }

    /**
     * Plays the same sound at volume 0.15 and pitch 1 for every step, whatever the position or
     * block.
     */
    protected void m_7355_(BlockPos pos, BlockState block) {
        this.m_5496_(SoundEvents.f_12614_, 0.15F, 1.0F);
    }

    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
