// Stand-in for Minecraft: a sound event.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }

	public ResourceLocation getLocation() { return location; }
}
