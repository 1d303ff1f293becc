// Stand-in for Minecraft: runs the most important usable goal (one at a time, lower number first).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import javax.annotation.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	@Nullable
	private Entry running;

	private record Entry(int priority, Goal goal) {}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> getGoals() { return goals.stream().map(Entry::goal).toList(); }

	/**
	 * Minecraft's selector keeps several goals running when their control flags don't overlap.
	 */
	public void tick() {
		if (running != null && !running.goal().m_8045_()) {
			running.goal().m_8041_();
			running = null;
		}
		for (Entry entry : goals) {
			if (running != null && entry.priority() >= running.priority()) { break; }
			if (entry.goal().m_8036_()) {
				if (running != null) { running.goal().m_8041_(); }
				running = entry;
				entry.goal().m_8056_();
				break;
			}
		}
		if (running != null) { running.goal().m_8037_(); }
	}
}
