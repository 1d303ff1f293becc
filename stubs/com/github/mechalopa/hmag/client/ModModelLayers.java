// Stand-in for the monster mod: its model layer locations.
package com.github.mechalopa.hmag.client;

import net.minecraft.client.model.geom.*;

public class ModModelLayers {
	public static final ModelLayerLocation ALRAUNE = new ModelLayerLocation();
	public static final ModelLayerLocation JACK_FROST = new ModelLayerLocation();
	public static final ModelLayerLocation JIANGSHI = new ModelLayerLocation();
}
