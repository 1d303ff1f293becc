// Stand-in for Minecraft: the result of a hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Vec3 location;

	protected HitResult(Vec3 location) { this.location = location; }

	public Vec3 getLocation() { return location; }

	public abstract Type m_6662_();

	public enum Type {
		BLOCK, ENTITY
	}
}
