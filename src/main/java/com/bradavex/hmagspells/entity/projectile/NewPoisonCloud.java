/*
 * Area-of-effect cloud that, through the AoeEntity applyEffect hook, damages each living target
 * not sharing friendly fire with m_19749_() and adds a status effect, and supplies its particle
 * settings.
 */
package com.bradavex.hmagspells.entity.projectile;

import com.bradavex.hmagspells.init.EntityRegistry;

import io.redspace.ironsspellbooks.damage.DamageSources;
import io.redspace.ironsspellbooks.damage.ISSDamageTypes;
import io.redspace.ironsspellbooks.entity.spells.AoeEntity;
import io.redspace.ironsspellbooks.util.ParticleHelper;

import java.util.Optional;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class NewPoisonCloud extends AoeEntity {

    /**
     * Created lazily from the first target that gets past the friendly-fire check, then reused for
     * every later target, so its damage-type holder is resolved only once.
     */
    private DamageSource damageSource;

    public NewPoisonCloud(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public NewPoisonCloud(Level level) {
        this(EntityRegistry.NEW_POISON_CLOUD.get(), level);
    }


    /**
     * Returns early on friendly fire. Otherwise the next knockback is cancelled before damage is
     * dealt, and the added effect lasts a fixed 120 ticks with an amplifier of getDamage()
     * truncated, so damage 2.7 gives amplifier 2.
     */
    @Override
    public void applyEffect(LivingEntity target) {
        if (DamageSources.isFriendlyFireBetween(this.m_19749_(), target)) {
            return;
        }
        if (damageSource == null) {
            damageSource = new DamageSource(DamageSources.getHolderFromResource(target, ISSDamageTypes.POISON_CLOUD), this, this.m_19749_());
        }
        // Cancel any knockback applied on damage
        DamageSources.ignoreNextKnockback(target);
        // Apply damage
        target.m_6469_(damageSource, getDamage());
        // Apply POISON effect
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, (int)getDamage()));
    }

    @Override
    public float getParticleCount() {
        return 0.15f;
    }

    @Override
    public Optional<ParticleOptions> getParticle() {
        return Optional.of(ParticleHelper.POISON_CLOUD);
    }
}
