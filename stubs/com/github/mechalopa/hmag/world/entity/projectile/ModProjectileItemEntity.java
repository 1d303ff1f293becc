// Stand-in for the monster mod: base of its thrown item projectiles.
package com.github.mechalopa.hmag.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ModProjectileItemEntity extends ThrowableItemProjectile {
	private float damage;

	public ModProjectileItemEntity(EntityType<? extends ModProjectileItemEntity> type, Level level) {
		super(type, level);
	}

	public ModProjectileItemEntity(EntityType<? extends ModProjectileItemEntity> type, LivingEntity thrower, Level level) {
		super(type, thrower, level);
	}

	public ModProjectileItemEntity(EntityType<? extends ModProjectileItemEntity> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public float getDamage() { return damage; }
	public void setDamage(float damage) { this.damage = damage; }

	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().f_46443_) { onHitServer(result); }
	}

	protected void onHitServer(HitResult result) { discard(); }
}
