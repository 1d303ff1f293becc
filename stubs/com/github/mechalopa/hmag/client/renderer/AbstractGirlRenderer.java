// Stand-in for the monster mod: base renderer of its humanoid mobs.
package com.github.mechalopa.hmag.client.renderer;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class AbstractGirlRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public AbstractGirlRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	public AbstractGirlRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, int layerType) {
		super(context, model, shadowRadius);
	}
}
