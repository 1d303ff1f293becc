// Stand-in for Minecraft: the key of a registered value, which knows the tags it is in.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Holder<T>(ResourceKey<T> key) {
	public boolean is(TagKey<T> tag) { return tag.contains(key.location()); }
}
