// Stand-in for the monster mod: a two-way mob variant.
package com.github.mechalopa.hmag.world.entity;

import net.minecraft.util.*;

public enum CommonOrUncommonVariant {
	COMMON, UNCOMMON;

	public int getId() { return ordinal(); }

	public static CommonOrUncommonVariant byId(int id) { return id == 1 ? UNCOMMON : COMMON; }

	public static CommonOrUncommonVariant getSpawnVariant(RandomSource random, double chance) {
		return random.nextDouble() < chance ? UNCOMMON : COMMON;
	}
}
