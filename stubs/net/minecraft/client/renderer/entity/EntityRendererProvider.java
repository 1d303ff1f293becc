// Stand-in for Minecraft: creates an entity renderer from the client's context.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Ignores the layer and gives four bare limb parts, where Minecraft bakes that layer's
		 * model.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Map<String, ModelPart> parts = new HashMap<>();
			for (String name : new String[] {"right_arm", "left_arm", "right_leg", "left_leg"}) {
				parts.put(name, new ModelPart(Map.of()));
			}
			return new ModelPart(parts);
		}
	}
}
