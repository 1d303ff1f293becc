// Stand-in for the spellbook mod: an icicle shot by the icicle spell.
package io.redspace.ironsspellbooks.entity.spells.icicle;

import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.damage.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class IcicleProjectile extends Projectile {
	/**
	 * This stub builds its own type here; the spellbook mod takes the icicle's type from its
	 * entity registry.
	 */
	public static final EntityType<IcicleProjectile> TYPE = EntityType.Builder.<IcicleProjectile>m_20704_(IcicleProjectile::new,
			MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("irons_spellbooks:icicle");
	private float damage;

	public IcicleProjectile(EntityType<IcicleProjectile> type, Level level) { super(type, level); }

	public IcicleProjectile(Level level, LivingEntity shooter) {
		this(TYPE, level);
		m_5602_(shooter);
	}

	public void setDamage(float damage) { this.damage = damage; }

	public void shoot(Vec3 direction) { m_20256_(direction.m_82541_().m_82490_(1.75)); }

	protected void m_5790_(EntityHitResult result) {
		DamageSources.applyDamage(result.m_82443_(), damage, SpellRegistry.ICICLE_SPELL.get().getDamageSource(this, m_19749_()));
	}

	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		discard();
	}
}
