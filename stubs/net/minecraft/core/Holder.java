// Stand-in for Minecraft: a registered value with its key, which knows the tags it is in.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean is(TagKey<T> tag) { return tag.contains(key.location()); }
}
