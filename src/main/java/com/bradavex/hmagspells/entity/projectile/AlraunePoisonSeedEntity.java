/*
 * Seed projectile for the Alraune summon spell that, on landing, gives nearby living entities
 * effects scaled by distance and difficulty, and deals spell damage to anything it hits directly.
 * onHitServer collects living entities around the projectile and skips those failing m_5801_() or
 * sharing friendly fire with m_19749_(). It applies the effects, then fires a level event,
 * broadcasts byte 3 and calls the parent. Byte 3 is the id that the client-side m_7822_ answers
 * with eight item particles.
 */
package com.bradavex.hmagspells.entity.projectile;

import com.github.mechalopa.hmag.world.entity.projectile.ModProjectileItemEntity;
import com.bradavex.hmagspells.init.EntityRegistry;
import com.bradavex.hmagspells.init.NewSpellRegistry;

import io.redspace.ironsspellbooks.damage.DamageSources;

import java.util.List;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class AlraunePoisonSeedEntity extends ModProjectileItemEntity {
    public AlraunePoisonSeedEntity(EntityType<? extends AlraunePoisonSeedEntity> type, Level level) {
        super(type, level);
    }

    public AlraunePoisonSeedEntity(Level level, LivingEntity thrower) {
        super(EntityRegistry.ALRAUNE_POISON_SEED_ENTITY.get(), thrower, level);
    }

    public AlraunePoisonSeedEntity(Level level, double x, double y, double z) {
        super(EntityRegistry.ALRAUNE_POISON_SEED_ENTITY.get(), x, y, z, level);
    }

    /**
     * The spawn message is not read; only the registered type is used.
     */
    public AlraunePoisonSeedEntity(PlayMessages.SpawnEntity spawnEntity, Level world) {
        this(EntityRegistry.ALRAUNE_POISON_SEED_ENTITY.get(), world);
    }

    protected Item m_7881_() {
        return Items.f_42733_;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        if (id == 3) {
            for(int i = 0; i < 8; ++i) {
                // Velocity on each axis is (random value − 0.5) × 0.08.
                m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), m_20185_(), m_20186_(), m_20189_(), (f_19796_.m_188501_() - 0.5D) * 0.08D, (f_19796_.m_188501_() - 0.5D) * 0.08D, (f_19796_.m_188501_() - 0.5D) * 0.08D);
            }
        }
    }

    @Override
    protected void onHitServer(HitResult rayTraceResult) {
        // The 4, 2, 4 box only gathers candidates; the squared-distance test below limits the
        // effect to 4 blocks.
        AABB area = this.m_20191_().m_82377_(4.0D, 2.0D, 4.0D);
        List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, area);
        if (!list.isEmpty()) {
            for(LivingEntity livingentity : list) {
                if (livingentity.m_5801_() && !DamageSources.isFriendlyFireBetween(this.m_19749_(),livingentity)) {
                    double distanceSq = this.m_20280_(livingentity);
                    // distanceSq is a squared distance, so below 16 means within 4 blocks.
                    // Strength falls linearly from 1 at the centre to 0 at 4 blocks; d0 = 4 gives
                    // 0.5.
                    if (distanceSq < 16.0D) {
                        double strength = 1.0D - Math.sqrt(distanceSq) / 4.0D;
                        // A direct hit on this entity gets full strength, though it must still
                        // pass the 4-block test; otherwise, at distanceSq 9, strength is 1 − 3/4 =
                        // 0.25.
                        if (rayTraceResult.m_6662_() == HitResult.Type.ENTITY && ((EntityHitResult)rayTraceResult).m_82443_() == livingentity) {
                            strength = 1.0D;
                        }

                        // Other difficulties keep 0, which never passes the > 20 test, so no
                        // effects are given.
                        int duration = 0;
                        if (m_9236_().m_46791_() == Difficulty.NORMAL) {
                            duration = 7 * 20;
                        } else if (m_9236_().m_46791_() == Difficulty.HARD) {
                            duration = 15 * 20;
                        }

                        // Adding 0.5 rounds to the nearest tick: HARD at strength 0.25 gives 75.5
                        // → 75 ticks, while NORMAL at 0.1 gives 14 and is skipped.
                        duration = (int)(strength * duration + 0.5D);
                        if (duration > 20) {
                            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, duration, 0));
                            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, duration, 0));
                            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 0));
                        }
                    }
                }
            }
        }
        this.m_9236_().m_46796_(2002, this.m_20183_(), MobEffects.f_19614_.m_19484_());
        this.m_9236_().m_7605_(this,(byte) 3);
        super.onHitServer(rayTraceResult);
    }

    @Override
    protected void m_5790_(EntityHitResult rayTraceResult)
    {
        super.m_5790_(rayTraceResult);
        // Spell damage from getDamage() is applied after the parent's entity-hit handling, with
        // the SUMMON_ALRAUNE damage source built from this projectile and m_19749_().
        DamageSources.applyDamage(rayTraceResult.m_82443_(), getDamage(), NewSpellRegistry.SUMMON_ALRAUNE.get().getDamageSource(this, this.m_19749_()));
    }
}
