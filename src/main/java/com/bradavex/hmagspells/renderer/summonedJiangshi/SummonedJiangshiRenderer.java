/*
 * Client-only renderer for SummonedJiangshi that uses the HMaG Jiangshi model layer and adds an
 * eyes layer on top. It chooses one of two textures from the entity's CommonOrUncommonVariant.
 * After the parent transform, m_7523_ tilts the pose stack from side to side in time with the walk
 * animation.
 */
package com.bradavex.hmagspells.renderer.summonedJiangshi;

import com.github.mechalopa.hmag.client.ModModelLayers;
import com.github.mechalopa.hmag.client.renderer.AbstractGirlRenderer;
import com.github.mechalopa.hmag.client.util.ModClientUtils;
import com.github.mechalopa.hmag.world.entity.CommonOrUncommonVariant;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.bradavex.hmagspells.entity.SummonedJiangshi;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedJiangshiRenderer extends AbstractGirlRenderer<SummonedJiangshi, SummonedJiangshiModel<SummonedJiangshi>> {
   /**
    * Filled once at class load with one texture per variant, keyed by enum for direct lookup.
    */
   private static final Map<CommonOrUncommonVariant, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newEnumMap(CommonOrUncommonVariant.class), (textures) -> {
      textures.put(CommonOrUncommonVariant.COMMON, ModClientUtils.getHMaGEntityTexture("jiangshi/jiangshi_0"));
      textures.put(CommonOrUncommonVariant.UNCOMMON, ModClientUtils.getHMaGEntityTexture("jiangshi/jiangshi_1"));
   });

   public SummonedJiangshiRenderer(EntityRendererProvider.Context pContext) {
      super(pContext, new SummonedJiangshiModel<>(pContext.m_174023_(ModModelLayers.JIANGSHI)), 0.5F);
      // Adds the eyes layer, which is drawn after the base model for every entity.
      this.m_115326_(new SummonedJiangshiEyesLayer<>(this));
   }

    @Override
    protected void m_7523_(SummonedJiangshi pLivingEntity, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        super.m_7523_(pLivingEntity, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
        // The sway is skipped when m_7200_() returns null or its f_102609_ flag is set.
        if (m_7200_() != null && !m_7200_().f_102609_) {
            // When m_267731_() on f_267362_ is below 0.01, the tilt is skipped, so an entity
            // standing still keeps the parent's pose.
            if (!(pLivingEntity.f_267362_.m_267731_() < 0.01)) {
                // Sway the body sideways in step with the walk animation
                float period = 15.0F;
                float walkPosition = pLivingEntity.f_267362_.m_267590_(pPartialTicks) + 7.0F;
                // For walkPosition >= 0 this is a triangle wave in [-1, 1] with a period of 15. For
                // example, walkPosition = 7 gives (|7 - 7.5| - 3.75) / 3.75 = -0.867, 7.5 gives -1,
                // and 15 gives +1.
                float sway = (Math.abs(walkPosition % period - 7.5F) - 3.75F) / 3.75F;
                // The tilt angle is 2.5F times sway, so it stays within -2.5 to 2.5. For example,
                // sway -0.867 gives about -2.17.
                pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(2.5F * sway));
            }
        }
    }

    public ResourceLocation m_5478_(SummonedJiangshi pEntity) {
      // If the variant is null or has no entry, getOrDefault returns the COMMON texture, so this
      // never yields null.
      return TEXTURES.getOrDefault(pEntity.m_28554_(), TEXTURES.get(CommonOrUncommonVariant.COMMON));
   }
}
