// Stand-in for Minecraft: a status effect.
package net.minecraft.world.effect;

import net.minecraft.resources.*;

/**
 * Takes no category, unlike Minecraft's MobEffect.
 */
public class MobEffect {
	private final ResourceLocation id;
	private final int color;

	public MobEffect(ResourceLocation id, int color) {
		this.id = id;
		this.color = color;
	}

	public ResourceLocation getId() { return id; }

	public int m_19484_() { return color; }
}
