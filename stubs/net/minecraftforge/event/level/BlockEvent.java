// Stand-in for Forge: block events.
package net.minecraftforge.event.level;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;

public abstract class BlockEvent extends Event {
	public static class EntityPlaceEvent extends BlockEvent {
		/**
		 * Both arguments are discarded, unlike Forge's event, which keeps them for its getters.
		 */
		public EntityPlaceEvent(BlockSnapshot blockSnapshot, @Nullable Entity entity) {}
	}
}
