// Stand-in for Minecraft: a movement goal; without pathfinding it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {}

	@Override
	public boolean m_8036_() { return false; }
}
