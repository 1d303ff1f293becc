// Stand-in for Minecraft: a look goal; without rotation it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {}

	@Override
	public boolean m_8036_() { return false; }
}
