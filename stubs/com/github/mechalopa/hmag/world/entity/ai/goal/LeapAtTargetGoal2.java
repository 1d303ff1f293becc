// Stand-in for the monster mod: a leap toward the mob's target.
package com.github.mechalopa.hmag.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class LeapAtTargetGoal2 extends Goal {
	private final Mob mob;
	private final float yd, xzd, maxAttackDistance;
	private final int chance;

	public LeapAtTargetGoal2(Mob mob, float yd, float xzd, float maxAttackDistance, int chance) {
		this.mob = mob;
		this.yd = yd;
		this.xzd = xzd;
		this.maxAttackDistance = maxAttackDistance;
		this.chance = chance;
	}

	public float getMaxAttackDistance() { return maxAttackDistance; }
	public double getXZD() { return xzd; }

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !mob.m_20096_()) { return false; }
		double d = mob.m_20280_(t), max = getMaxAttackDistance();
		return d >= 4 && d <= max * max && mob.m_217043_().m_188503_(chance) == 0;
	}

	public boolean m_8045_() { return !mob.m_20096_(); }

	public void m_8056_() {
		LivingEntity t = mob.m_5448_();
		Vec3 dir = new Vec3(t.m_20185_() - mob.m_20185_(), 0, t.m_20189_() - mob.m_20189_()).m_82541_().m_82490_(getXZD());
		mob.m_20256_(dir.m_82520_(0, yd, 0));
	}
}
