// Stand-in for Minecraft: the walk animation of a living entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void update(float targetSpeed, float factor) {
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float m_267731_() { return speed; }

	public float m_267590_(float partialTick) { return position - speed * (1.0F - partialTick); }
}
