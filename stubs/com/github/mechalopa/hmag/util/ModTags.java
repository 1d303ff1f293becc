// Stand-in for the monster mod: its tags (contents as data).
package com.github.mechalopa.hmag.util;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;

public class ModTags {
	private static final String[] FIRE = {"in_fire", "on_fire", "lava", "hot_floor", "fireball"};

	public static class DamageTypeTags {
		/**
		 * Members are fixed in code here; in the game a tag's members come from data-pack JSON.
		 */
		public static final TagKey<DamageType> JIANGSHI_RESISTANT_TO = tag("jiangshi_resistant_to", "arrow", "trident", "thrown"),
				JACK_FROST_VULNERABLE_TO = tag("jack_frost_vulnerable_to", FIRE), ALRAUNE_VULNERABLE_TO = tag("alraune_vulnerable_to", FIRE);
	}

	public static class MobEffectTags {
		public static final TagKey<MobEffect> ALRAUNE_IMMUNE_TO = tag("alraune_immune_to", "poison");
	}

	private static <T> TagKey<T> tag(String name, String... members) {
		return TagKey.create(new ResourceLocation("hmag", name), members);
	}

	public static boolean checkTagContains(MobEffect effect, TagKey<MobEffect> tag) {
		return tag.contains(effect.getId());
	}
}
