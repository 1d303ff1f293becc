/*
 * Tells the client how to draw each of this mod's custom entities. The handler is subscribed on
 * the mod event bus and only on the client side, so the renderer classes it names are not loaded
 * on a dedicated server. During renderer registration it pairs each registered entity type with a
 * renderer factory, and it reuses existing renderers for the projectiles and the cloud.
 */
package com.bradavex.hmagspells;

import com.github.mechalopa.hmag.client.renderer.ModThrownItemRenderer;
import com.bradavex.hmagspells.init.EntityRegistry;
import com.bradavex.hmagspells.renderer.summonedAlraune.SummonedAlrauneRenderer;
import com.bradavex.hmagspells.renderer.summonedJackFrost.SummonedJackFrostRenderer;
import com.bradavex.hmagspells.renderer.summonedJiangshi.SummonedJiangshiRenderer;

import io.redspace.ironsspellbooks.entity.spells.acid_orb.AcidOrbRenderer;
import io.redspace.ironsspellbooks.entity.spells.poison_arrow.PoisonArrowRenderer;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HMaGSpells.MODID,bus = Mod.EventBusSubscriber.Bus.MOD,value = Dist.CLIENT)
public class ClientSetup {
    /**
     * Forge calls this once while renderers are being registered, after entity types exist, so
     * each get() below already has a value to return.
     */
    @SubscribeEvent
    public static void rendererRegister(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.SUMMONED_JIANGSHI.get(), SummonedJiangshiRenderer::new);
        event.registerEntityRenderer(EntityRegistry.SUMMONED_JACK_FROST.get(), SummonedJackFrostRenderer::new);
        event.registerEntityRenderer(EntityRegistry.SUMMONED_ALRAUNE.get(), SummonedAlrauneRenderer::new);
        // Both thrown projectiles share one renderer factory, so they are drawn the same way and
        // differ only in the entity data they carry.
        event.registerEntityRenderer(EntityRegistry.JACK_FROST_HARD_SNOWBALL_ENTITY.get(), ModThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.ALRAUNE_POISON_SEED_ENTITY.get(), ModThrownItemRenderer::new);
        // NoopRenderer draws nothing, so any visible sign of this cloud has to come from the
        // entity itself.
        event.registerEntityRenderer(EntityRegistry.NEW_POISON_CLOUD.get(), NoopRenderer::new);
        event.registerEntityRenderer(EntityRegistry.NEW_POISON_ARROW.get(), PoisonArrowRenderer::new);
        event.registerEntityRenderer(EntityRegistry.NEW_ACID_ORB.get(), AcidOrbRenderer::new);

    }
}
