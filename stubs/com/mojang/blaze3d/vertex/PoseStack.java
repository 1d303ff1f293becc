// Stand-in for Minecraft: the transform a renderer builds (one matrix; nothing is drawn).
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
	private final Matrix4f pose = new Matrix4f();

	public void m_252781_(Quaternionf rotation) { pose.rotate(rotation); }

	public Matrix4f pose() { return pose; }
}
