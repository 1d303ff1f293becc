// Stand-in for Minecraft: the vanilla particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(new ResourceLocation("soul_fire_flame"));
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(new ResourceLocation("item"));
	public static final SimpleParticleType f_123754_ = new SimpleParticleType(new ResourceLocation("item_snowball"));
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(new ResourceLocation("poof"));
}
