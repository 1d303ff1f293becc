// Stand-in for the spellbook mod: base of the summon target goals.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.target.*;

public class SummonTargetGoal extends TargetGoal {
	private final Supplier<LivingEntity> candidate;
	private LivingEntity found;

	protected SummonTargetGoal(Mob mob, Supplier<LivingEntity> candidate) {
		super(mob, false);
		this.candidate = candidate;
	}

	public boolean m_8036_() {
		LivingEntity t = candidate.get();
		found = t != null && t != mob && t.m_6084_() && t != mob.m_5448_() && !mob.m_7307_(t) ? t : null;
		return found != null;
	}

	public void m_8056_() { mob.m_6710_(found); }
}
