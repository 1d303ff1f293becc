package com.bradavex.hmagspells.renderer.summonedJiangshi;

import com.bradavex.hmagspells.entity.SummonedJiangshi;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedJiangshiModel<T extends SummonedJiangshi> extends HumanoidModel<T> {
   private static final float ARMS_FORWARD = -(float) Math.PI / 2.0F;

   public SummonedJiangshiModel(ModelPart root) {
      super(root);
   }

   @Override
   public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      // The hop pose, arms held straight forward and legs together, is blended over the walk
      // pose by the animation scale: 0 on the ground, 1 after ten ticks in the air.
      float scale = entity.getAnimationScale(ageInTicks - entity.f_19797_);
      this.f_102811_.f_104203_ = Mth.m_14179_(scale, this.f_102811_.f_104203_, ARMS_FORWARD);
      this.f_102812_.f_104203_ = Mth.m_14179_(scale, this.f_102812_.f_104203_, ARMS_FORWARD);
      this.f_102813_.f_104203_ = Mth.m_14179_(scale, this.f_102813_.f_104203_, 0.0F);
      this.f_102814_.f_104203_ = Mth.m_14179_(scale, this.f_102814_.f_104203_, 0.0F);
   }
}
