// Stand-in for Minecraft: the vanilla particle types the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType();
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
	public static final SimpleParticleType f_123754_ = new SimpleParticleType();
	public static final SimpleParticleType f_123759_ = new SimpleParticleType();
}
