// Stand-in for the monster mod: its model layer locations.
package com.github.mechalopa.hmag.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;

public class ModModelLayers {
	public static final ModelLayerLocation ALRAUNE = layer("alraune");
	public static final ModelLayerLocation JACK_FROST = layer("jack_frost");
	public static final ModelLayerLocation JIANGSHI = layer("jiangshi");

	private static ModelLayerLocation layer(String name) {
		return new ModelLayerLocation(new ResourceLocation("hmag", name), "main");
	}
}
