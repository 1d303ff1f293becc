/*
 * Client-only humanoid model for the summoned Alraune that adds nothing to HumanoidModel, which
 * needs the standard humanoid parts under root.
 */
package com.bradavex.hmagspells.renderer.summonedAlraune;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedAlrauneModel<T extends Mob> extends HumanoidModel<T> {
   public SummonedAlrauneModel(ModelPart root) {
      super(root);
   }
}
