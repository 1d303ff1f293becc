/*
 * Replaces the spellbook arrow's cloud: createPoisonCloud spawns a NewPoisonCloud at the given
 * location, owned by the arrow's m_19749_ and dealing its AoE damage for CLOUD_DURATION ticks.
 */
package com.bradavex.hmagspells.entity.projectile;

import io.redspace.ironsspellbooks.entity.spells.poison_arrow.PoisonArrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The spellbook poison arrow, leaving this mod's NewPoisonCloud where it lands.
 */
public class NewPoisonArrow extends PoisonArrow {
	/**
	 * 200 ticks, ten seconds at twenty ticks a second.
	 */
	private static final int CLOUD_DURATION = 200;

	public NewPoisonArrow(EntityType<? extends PoisonArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void createPoisonCloud(Vec3 location) {
		NewPoisonCloud cloud = new NewPoisonCloud(m_9236_());
		cloud.m_5602_(m_19749_());
		cloud.setDamage(getAoeDamage());
		cloud.setDuration(CLOUD_DURATION);
		cloud.m_146884_(location);
		m_9236_().m_7967_(cloud);
	}
}
