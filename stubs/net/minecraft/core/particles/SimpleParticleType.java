// Stand-in for Minecraft: a particle type without options.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(ResourceLocation id) { super(id); }
}
