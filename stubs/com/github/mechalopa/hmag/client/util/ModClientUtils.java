// Stand-in for the monster mod: client helpers.
package com.github.mechalopa.hmag.client.util;

import net.minecraft.resources.*;

public class ModClientUtils {
	public static ResourceLocation getHMaGEntityTexture(String name) {
		return new ResourceLocation("hmag", "textures/entity/" + name + ".png");
	}
}
