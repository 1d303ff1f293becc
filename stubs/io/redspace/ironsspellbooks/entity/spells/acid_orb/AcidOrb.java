// Stand-in for the spellbook mod: an orb that rends all near its burst.
package io.redspace.ironsspellbooks.entity.spells.acid_orb;

import io.redspace.ironsspellbooks.damage.*;
import io.redspace.ironsspellbooks.registries.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class AcidOrb extends Projectile {
	private float explosionRadius;
	private int rendLevel, rendDuration;

	public AcidOrb(EntityType<? extends AcidOrb> type, Level level) { super(type, level); }
	public void setExplosionRadius(float radius) { explosionRadius = radius; }
	public void setRendLevel(int level) { rendLevel = level; }
	public void setRendDuration(int duration) { rendDuration = duration; }

	/**
	 * No sound or particles come from the burst in this stub, unlike the spellbook mod's orb.
	 */
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (m_9236_().f_46443_) { return; }
		Vec3 p = result.getLocation();
		float r = explosionRadius;
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().move(p.m_82546_(m_20182_())).m_82400_(r))) {
			if (e.distanceToSqr(p) <= r * r && !DamageSources.isFriendlyFireBetween(m_19749_(), e)) {
				e.m_7292_(new MobEffectInstance(MobEffectRegistry.REND, rendDuration, rendLevel));
			}
		}
		discard();
	}
}
