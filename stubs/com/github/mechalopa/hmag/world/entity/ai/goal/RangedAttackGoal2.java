// Stand-in for the monster mod: timed ranged attacks on the target.
package com.github.mechalopa.hmag.world.entity.ai.goal;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal2 extends Goal {
	private final Mob mob;
	private final int intervalMin, intervalMax;
	private final float attackRadius, minDistance;
	private int time;

	public RangedAttackGoal2(RangedAttackMob mob, double speed, int intervalMin, int intervalMax, float attackRadius, boolean b) {
		this(mob, speed, intervalMin, intervalMax, attackRadius, 0, b);
	}

	public RangedAttackGoal2(RangedAttackMob mob, double speed, int intervalMin, int intervalMax, float attackRadius,
			float minDistance, boolean b) {
		this.mob = (Mob) mob;
		this.intervalMin = intervalMin;
		this.intervalMax = intervalMax;
		this.attackRadius = attackRadius;
		this.minDistance = minDistance;
	}

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_() && mob.m_20280_(t) >= minDistance * minDistance;
	}

	public void m_8056_() { time = intervalMin; }

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null) { return; }
		mob.m_21391_(t, 30, 30);
		double d = Math.sqrt(mob.m_20280_(t));
		// Fires with no line-of-sight check and never moves the mob, as speed is dropped; the real
		// goal needs sight and approaches.
		if (--time <= 0 && d <= attackRadius) {
			((RangedAttackMob) mob).m_6504_(t, (float) Mth.clamp(d / attackRadius, 0.1, 1));
			time = Mth.m_216271_(mob.m_217043_(), intervalMin, intervalMax);
		}
	}
}
