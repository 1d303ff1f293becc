// Stand-in for Minecraft: the context of a collision check.
package net.minecraft.world.phys.shapes;

public final class CollisionContext {
	private static final CollisionContext EMPTY = new CollisionContext();

	public static CollisionContext m_82749_() { return EMPTY; }
}
