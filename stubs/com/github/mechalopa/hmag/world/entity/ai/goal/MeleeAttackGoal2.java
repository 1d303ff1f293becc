// Stand-in for the monster mod: walks at the target and hits it in reach.
package com.github.mechalopa.hmag.world.entity.ai.goal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class MeleeAttackGoal2 extends Goal {
	protected final Mob mob;
	private final double speed;
	private final int minDistance, maxDistance;
	private int cooldown;

	public MeleeAttackGoal2(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this(mob, speed, followingTargetEvenIfNotSeen, -1, -1);
	}

	public MeleeAttackGoal2(Mob mob, double speed, boolean followingTargetEvenIfNotSeen, int minDistance, int maxDistance) {
		this.mob = mob;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
	}

	public MeleeAttackGoal2 useRaiseArm() { return this; }

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		double d = t == null ? 0 : mob.m_20280_(t);
		return t != null && t.m_6084_() && (minDistance < 0 || d >= minDistance * minDistance)
				&& (maxDistance < 0 || d <= maxDistance * maxDistance);
	}

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null) { return; }
		mob.m_21391_(t, 30, 30);
		double w = mob.getType().getWidth() * 2;
		cooldown--;
		if (mob.m_20280_(t) > w * w + t.getType().getWidth()) {
			double step = speed * mob.m_21051_(Attributes.f_22279_).m_22135_();
			// Each tick sets the position a step straight at the target, through blocks; the real
			// goal walks there by path navigation.
			mob.m_146884_(mob.m_20182_().m_82549_(t.m_20182_().m_82546_(mob.m_20182_()).m_82541_().m_82490_(step)));
		} else if (cooldown <= 0) {
			cooldown = 20;
			mob.m_6674_(InteractionHand.MAIN_HAND);
			mob.m_7327_(t);
		}
	}
}
