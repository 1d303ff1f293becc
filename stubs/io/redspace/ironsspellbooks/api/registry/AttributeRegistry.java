// Stand-in for the spellbook mod: its attributes.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class AttributeRegistry {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, "irons_spellbooks");
	/**
	 * Only four here; the real registry also holds mana, cooldown and school power attributes.
	 */
	public static final RegistryObject<Attribute> BLOOD_MAGIC_RESIST = reg("blood_magic_resist"),
			ICE_MAGIC_RESIST = reg("ice_magic_resist"), NATURE_MAGIC_RESIST = reg("nature_magic_resist"), SPELL_POWER = reg("spell_power");

	private static RegistryObject<Attribute> reg(String name) {
		return ATTRIBUTES.register(name, () -> new RangedAttribute(1, 0, 10));
	}

	public static void register(IEventBus bus) { ATTRIBUTES.register(bus); }
}
