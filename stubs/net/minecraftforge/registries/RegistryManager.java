// Stand-in for Forge: holds every registry by key.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryManager {
	private static final Map<ResourceKey<? extends Registry<?>>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		// Any key gets a new empty registry on first use, so keys() lists only those asked for so
		// far.
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
	}

	public static synchronized List<ResourceKey<? extends Registry<?>>> keys() {
		return new ArrayList<>(REGISTRIES.keySet());
	}
}
