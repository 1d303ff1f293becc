/*
 * Client-only renderer for SummonedAlraune that reuses the HMaG library's Alraune model layer and
 * texture. The constructor builds SummonedAlrauneModel from the part baked for
 * ModModelLayers.ALRAUNE and passes 0.5F and -1 to AbstractGirlRenderer. m_5478_ returns one fixed
 * texture for every entity.
 */
package com.bradavex.hmagspells.renderer.summonedAlraune;

import com.github.mechalopa.hmag.client.ModModelLayers;
import com.github.mechalopa.hmag.client.renderer.AbstractGirlRenderer;
import com.github.mechalopa.hmag.client.util.ModClientUtils;
import com.bradavex.hmagspells.entity.SummonedAlraune;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SummonedAlrauneRenderer extends AbstractGirlRenderer<SummonedAlraune, SummonedAlrauneModel<SummonedAlraune>> {
   /**
    * Resolved once when the class loads and shared by all renderer instances, since every entity
    * uses it.
    */
   private static final ResourceLocation TEXTURE = ModClientUtils.getHMaGEntityTexture("alraune");

   public SummonedAlrauneRenderer(EntityRendererProvider.Context pContext) {
      super(pContext, new SummonedAlrauneModel<>(pContext.m_174023_(ModModelLayers.ALRAUNE)), 0.5F, -1);
   }

   public ResourceLocation m_5478_(SummonedAlraune pEntity) {
      return TEXTURE;
   }
}
