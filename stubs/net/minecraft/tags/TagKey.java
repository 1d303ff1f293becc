// Stand-in for Minecraft: a tag, carrying the ids of its members (tag contents are data).
package net.minecraft.tags;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location, Set<ResourceLocation> members) {
	public static <T> TagKey<T> create(ResourceLocation location, String... memberIds) {
		return new TagKey<>(location, Stream.of(memberIds).map(ResourceLocation::new).collect(Collectors.toUnmodifiableSet()));
	}

	public boolean contains(ResourceLocation id) { return members.contains(id); }
}
