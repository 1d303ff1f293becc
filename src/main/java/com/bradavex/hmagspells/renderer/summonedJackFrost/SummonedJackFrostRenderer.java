/*
 * Client-only renderer for SummonedJackFrost built on the HMaG library's Jack Frost assets. The
 * constructor creates SummonedJackFrostModel from the part baked for ModModelLayers.JACK_FROST and
 * hands 0.5F and -1 to AbstractGirlRenderer. m_5478_ gives every entity the same texture.
 */
package com.bradavex.hmagspells.renderer.summonedJackFrost;

import com.github.mechalopa.hmag.client.ModModelLayers;
import com.github.mechalopa.hmag.client.renderer.AbstractGirlRenderer;
import com.github.mechalopa.hmag.client.util.ModClientUtils;
import com.bradavex.hmagspells.entity.SummonedJackFrost;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedJackFrostRenderer extends AbstractGirlRenderer<SummonedJackFrost, SummonedJackFrostModel<SummonedJackFrost>> {
   /**
    * Looked up once at class load, so no per-frame texture lookup is needed.
    */
   private static final ResourceLocation TEXTURE = ModClientUtils.getHMaGEntityTexture("jack_frost");

   public SummonedJackFrostRenderer(EntityRendererProvider.Context pContext) {
      super(pContext, new SummonedJackFrostModel<>(pContext.m_174023_(ModModelLayers.JACK_FROST)), 0.5F, -1);
   }

   public ResourceLocation m_5478_(SummonedJackFrost pEntity) {
      return TEXTURE;
   }
}
