// Stand-in for the spellbook mod: a lingering area effect.
package io.redspace.ironsspellbooks.entity.spells;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AoeEntity extends Projectile {
	/**
	 * The radius is fixed at 3 in this stub, unlike the spellbook mod's AoeEntity, which lets
	 * callers set it.
	 */
	private static final float RADIUS = 3;
	private float damage;
	private int duration = 600;

	public AoeEntity(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public float getDamage() { return damage; }
	public void setDamage(float damage) { this.damage = damage; }
	public void setDuration(int duration) { this.duration = duration; }

	public abstract void applyEffect(LivingEntity target);

	public abstract float getParticleCount();

	public abstract Optional<ParticleOptions> getParticle();

	protected void m_6532_(HitResult result) {}

	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().f_46443_) { return; }
		if (f_19797_ > duration) { discard(); } else if (f_19797_ % 10 == 0) {
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(RADIUS, 0, RADIUS))) {
				double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
				if (dx * dx + dz * dz <= RADIUS * RADIUS) { applyEffect(e); }
			}
		}
	}
}
