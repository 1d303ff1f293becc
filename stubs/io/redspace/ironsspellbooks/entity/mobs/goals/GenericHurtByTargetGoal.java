// Stand-in for the spellbook mod: a mob targets whoever hurt it.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class GenericHurtByTargetGoal extends SummonTargetGoal {
	private Class<?>[] alertExceptions;

	public GenericHurtByTargetGoal(Mob mob, Predicate<LivingEntity> ignore) {
		super(mob, () -> mob.getLastHurtByMob() == null || ignore.test(mob.getLastHurtByMob()) ? null : mob.getLastHurtByMob());
	}

	public GenericHurtByTargetGoal setAlertOthers(Class<?>... exceptions) {
		alertExceptions = exceptions;
		return this;
	}

	public void m_8056_() {
		super.m_8056_();
		LivingEntity attacker = mob.m_5448_();
		if (alertExceptions == null || attacker == null) { return; }
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		for (Mob other : mob.m_9236_().m_45976_(mob.getClass(), mob.m_20191_().m_82400_(range))) {
			if (other != mob && other != attacker && other.m_5448_() == null && !other.m_7307_(attacker)
					&& !Arrays.asList(alertExceptions).contains(other.getClass())) {
				other.m_6710_(attacker);
			}
		}
	}
}
