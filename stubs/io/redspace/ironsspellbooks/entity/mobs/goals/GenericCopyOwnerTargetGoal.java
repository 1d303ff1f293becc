// Stand-in for the spellbook mod: a summon takes its owner's target.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class GenericCopyOwnerTargetGoal extends SummonTargetGoal {
	public GenericCopyOwnerTargetGoal(Mob mob, Supplier<LivingEntity> owner) {
		super(mob, () -> owner.get() instanceof Mob o ? o.m_5448_() : null);
	}
}
