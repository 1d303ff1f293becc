// Stand-in for Minecraft: a movement/look goal; without physics it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}

	@Override
	public boolean m_8036_() { return false; }
}
