/*
 * Client-only model for the summoned Jack Frost, a plain HumanoidModel whose root must hold the
 * usual humanoid parts.
 */
package com.bradavex.hmagspells.renderer.summonedJackFrost;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedJackFrostModel<T extends Mob> extends HumanoidModel<T> {
   public SummonedJackFrostModel(ModelPart root) {
      super(root);
   }
}
