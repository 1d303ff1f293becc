// Stand-in for the spellbook mod: a mob targets whoever hurt it.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class GenericHurtByTargetGoal extends SummonTargetGoal {
	public GenericHurtByTargetGoal(Mob mob, Predicate<LivingEntity> ignore) {
		super(mob, () -> mob.getLastHurtByMob() == null || ignore.test(mob.getLastHurtByMob()) ? null : mob.getLastHurtByMob());
	}

	public GenericHurtByTargetGoal setAlertOthers(Class<?>... exceptions) { return this; }
}
