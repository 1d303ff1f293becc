// Stand-in for Forge: helpers that fire Forge's game events.
package net.minecraftforge.event;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.level.*;

public class ForgeEventFactory {
	/**
	 * Posts no event and just returns level.isMobGriefing(), so no listener can override it as in
	 * Forge.
	 */
	public static boolean getMobGriefingEvent(Level level, @Nullable Entity entity) { return level.isMobGriefing(); }

	/**
	 * Never reports a cancel here, since this stub bus's post always returns false.
	 */
	public static boolean onBlockPlace(@Nullable Entity entity, BlockSnapshot snapshot, Direction direction) {
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot, entity));
	}
}
