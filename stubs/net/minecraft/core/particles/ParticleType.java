// Stand-in for Minecraft: a particle type.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleType<T extends ParticleOptions> {
	private final ResourceLocation id;

	public ParticleType(ResourceLocation id) { this.id = id; }

	public ResourceLocation getId() { return id; }
}
