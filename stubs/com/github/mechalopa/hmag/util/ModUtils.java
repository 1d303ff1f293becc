// Stand-in for the monster mod: general helpers.
package com.github.mechalopa.hmag.util;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class ModUtils {
	public static void catchFire(LivingEntity attacker, Entity target, RandomSource random) {
		if (attacker.m_6060_()) { target.setSecondsOnFire(2 + random.m_188503_(3)); }
	}
}
