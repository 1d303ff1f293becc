// Stand-in for the monster mod: its sounds.
package com.github.mechalopa.hmag.registry;

import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModSoundEvents {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "hmag");
	/**
	 * Only seven sounds here; the real class registers sounds for all its mobs.
	 */
	public static final RegistryObject<SoundEvent> GIRL_MOB_AMBIENT = reg("entity.girl_mob.ambient"),
			GIRL_MOB_HURT = reg("entity.girl_mob.hurt"), GIRL_MOB_DEATH = reg("entity.girl_mob.death"),
			JIANGSHI_AMBIENT = reg("entity.jiangshi.ambient"), JIANGSHI_HURT = reg("entity.jiangshi.hurt"),
			JIANGSHI_DEATH = reg("entity.jiangshi.death"), JIANGSHI_JUMP = reg("entity.jiangshi.jump");

	private static RegistryObject<SoundEvent> reg(String name) {
		return SOUND_EVENTS.register(name, SoundEvent::new);
	}

	public static void register(IEventBus bus) { SOUND_EVENTS.register(bus); }
}
