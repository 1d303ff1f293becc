// Stand-in for the spellbook mod: an arrow leaving a poison cloud.
package io.redspace.ironsspellbooks.entity.spells.poison_arrow;

import io.redspace.ironsspellbooks.damage.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PoisonArrow extends Projectile {
	private float damage, aoeDamage;

	public PoisonArrow(EntityType<? extends PoisonArrow> type, Level level) { super(type, level); }

	public float getDamage() { return damage; }
	public void setDamage(float damage) { this.damage = damage; }
	public float getAoeDamage() { return aoeDamage; }
	public void setAoeDamage(float aoeDamage) { this.aoeDamage = aoeDamage; }

	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_6469_(new DamageSource(DamageSources.getHolderFromResource(this, ISSDamageTypes.MAGIC), this, m_19749_()), damage);
	}

	protected void m_6532_(HitResult result) {
		if (!m_9236_().f_46443_) {
			super.m_6532_(result);
			createPoisonCloud(result.getLocation());
			discard();
		}
	}

	protected void createPoisonCloud(Vec3 location) {}
}
