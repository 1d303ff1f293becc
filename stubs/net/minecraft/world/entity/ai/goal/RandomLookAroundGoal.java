// Stand-in for Minecraft: a movement/look goal; without physics it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {}

	@Override
	public boolean m_8036_() { return false; }
}
