// Stand-in for the spellbook mod: magic helpers (no particles).
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class MagicManager {
	public static void spawnParticles(Level level, ParticleOptions particle, double x, double y, double z, int count,
			double dx, double dy, double dz, double speed, boolean force) {}
}
