// Stand-in for Minecraft: an NBT compound, kept as a map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128405_(String key, int value) { tags.put(key, value); }

	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
}
