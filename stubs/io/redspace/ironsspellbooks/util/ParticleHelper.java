// Stand-in for the spellbook mod: its particle options.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.particles.*;

public class ParticleHelper {
	public static final ParticleOptions ICY_FOG = new SimpleParticleType(), SNOWFLAKE = new SimpleParticleType(), POISON_CLOUD = new SimpleParticleType();
}
