// Stand-in for Minecraft: the options of a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {}
