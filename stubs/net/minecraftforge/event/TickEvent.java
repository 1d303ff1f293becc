// Stand-in for Forge: tick events.
package net.minecraftforge.event;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public abstract class TickEvent extends Event {
	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		/**
		 * Has no phase or side, unlike Forge's, so a listener can't tell a tick's start from its
		 * end.
		 */
		public LevelTickEvent(Level level) { this.level = level; }
	}
}
