/*
 * Client-only layer that draws the HMaG jiangshi eyes texture over the summoned Jiangshi model:
 * the render type is built once when the class loads, and m_5708_ returns that same instance,
 * which EyesLayer uses for every frame.
 */
package com.bradavex.hmagspells.renderer.summonedJiangshi;

import com.github.mechalopa.hmag.client.util.ModClientUtils;
import com.bradavex.hmagspells.entity.SummonedJiangshi;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedJiangshiEyesLayer<T extends SummonedJiangshi, M extends SummonedJiangshiModel<T>> extends EyesLayer<T, M> {
   private static final RenderType RENDER_TYPE = RenderType.m_110488_(ModClientUtils.getHMaGEntityTexture("jiangshi/jiangshi_eyes"));

   public SummonedJiangshiEyesLayer(RenderLayerParent<T, M> renderer) {
      super(renderer);
   }

   @Override
   public RenderType m_5708_() {
      return RENDER_TYPE;
   }
}
