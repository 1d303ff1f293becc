/*
 * Supplies the attribute sets for the three summoned creature types. The handler runs once on the
 * mod bus on both client and server, because attribute maps are needed wherever these entities are
 * created.
 */
package com.bradavex.hmagspells;

import com.bradavex.hmagspells.entity.SummonedAlraune;
import com.bradavex.hmagspells.entity.SummonedJackFrost;
import com.bradavex.hmagspells.entity.SummonedJiangshi;
import com.bradavex.hmagspells.init.EntityRegistry;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HMaGSpells.MODID,bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonSetup {
    /**
     * Each put pairs one entity type with its built attribute map, so a new summon type needs its
     * own line here as well as its registry entry.
     */
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Each summon gets its own attribute set from its createAttributes(). Summoning them
        // without this entry would fail.
        event.put(EntityRegistry.SUMMONED_JIANGSHI.get(), SummonedJiangshi.createAttributes().m_22265_());
        event.put(EntityRegistry.SUMMONED_JACK_FROST.get(), SummonedJackFrost.createAttributes().m_22265_());
        event.put(EntityRegistry.SUMMONED_ALRAUNE.get(), SummonedAlraune.createAttributes().m_22265_());

    }
}
