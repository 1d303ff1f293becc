// Stand-in for the spellbook mod: an arrow leaving a poison cloud.
package io.redspace.ironsspellbooks.entity.spells.poison_arrow;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PoisonArrow extends Projectile {
	private float aoeDamage;

	public PoisonArrow(EntityType<? extends PoisonArrow> type, Level level) { super(type, level); }

	public float getAoeDamage() { return aoeDamage; }
	public void setAoeDamage(float aoeDamage) { this.aoeDamage = aoeDamage; }

	protected void m_6532_(HitResult result) {
		if (!m_9236_().f_46443_) {
			super.m_6532_(result);
			createPoisonCloud(result.getLocation());
			discard();
		}
	}

	/**
	 * This body is empty here, where the mod's arrow leaves a poison cloud at the hit point.
	 */
	protected void createPoisonCloud(Vec3 location) {}
}
