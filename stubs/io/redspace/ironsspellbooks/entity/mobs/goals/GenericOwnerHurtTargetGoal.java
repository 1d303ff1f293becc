// Stand-in for the spellbook mod: a summon targets whatever its owner hurt.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class GenericOwnerHurtTargetGoal extends SummonTargetGoal {
	public GenericOwnerHurtTargetGoal(Mob mob, Supplier<LivingEntity> owner) {
		super(mob, () -> owner.get() == null ? null : owner.get().getLastHurtMob());
	}
}
