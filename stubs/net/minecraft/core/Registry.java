// Stand-in for Minecraft: a registry, kept as a plain id-to-object map.
package net.minecraft.core;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	/**
	 * A repeated id overwrites here; Minecraft's registries reject duplicate keys.
	 */
	public void register(ResourceLocation id, T value) { byId.put(id, value); }

	@Nullable
	public T get(ResourceLocation id) { return byId.get(id); }

	@Nullable
	public ResourceLocation getKey(T value) {
		return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
