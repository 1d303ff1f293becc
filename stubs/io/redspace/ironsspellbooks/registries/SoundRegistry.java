// Stand-in for the spellbook mod: its sounds.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class SoundRegistry {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "irons_spellbooks");
	public static final RegistryObject<SoundEvent> FROSTWAVE_PREPARE = reg("frostwave_prepare"), ACID_ORB_CAST = reg("acid_orb_cast");

	private static RegistryObject<SoundEvent> reg(String name) {
		return SOUNDS.register(name, SoundEvent::new);
	}

	public static void register(IEventBus bus) { SOUNDS.register(bus); }
}
