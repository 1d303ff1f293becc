// Stand-in for the spellbook mod: its entry point.
package io.redspace.ironsspellbooks;

import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import io.redspace.ironsspellbooks.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;

public class IronsSpellbooks {
	private static boolean tickHooked;

	public static void init(IEventBus hostBus) {
		AttributeRegistry.register(hostBus);
		SpellRegistry.register(hostBus);
		SoundRegistry.register(hostBus);
		// Adds the attributes through the creation event; the real mod adds them in the
		// modification event.
		hostBus.addListener(EntityAttributeCreationEvent.class, e -> e.put(EntityType.PLAYER, Player.createAttributes()
				.add(AttributeRegistry.SPELL_POWER.get()).add(AttributeRegistry.BLOOD_MAGIC_RESIST.get())
				.add(AttributeRegistry.ICE_MAGIC_RESIST.get()).add(AttributeRegistry.NATURE_MAGIC_RESIST.get()).m_22265_()));
		if (!tickHooked) {
			tickHooked = true;
			MinecraftForge.EVENT_BUS.addListener(TickEvent.LevelTickEvent.class, SummonManager::onLevelTick);
		}
	}
}
