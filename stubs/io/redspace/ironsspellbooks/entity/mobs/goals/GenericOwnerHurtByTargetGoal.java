// Stand-in for the spellbook mod: a summon targets whoever hurt its owner.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class GenericOwnerHurtByTargetGoal extends SummonTargetGoal {
	public GenericOwnerHurtByTargetGoal(Mob mob, Supplier<LivingEntity> owner) {
		super(mob, () -> owner.get() == null ? null : owner.get().getLastHurtByMob());
	}
}
