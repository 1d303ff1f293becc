// Stand-in for the spellbook mod: its particle options.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;

public class ParticleHelper {
	public static final ParticleOptions ICY_FOG = of("icy_fog"), SNOWFLAKE = of("snowflake"), POISON_CLOUD = of("poison_cloud");

	private static ParticleOptions of(String name) {
		return new SimpleParticleType(new ResourceLocation("irons_spellbooks", name));
	}
}
