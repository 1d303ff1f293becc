// Stand-in for the spellbook mod: the spell registry.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class SpellRegistry {
	public static final ResourceKey<Registry<AbstractSpell>> SPELL_REGISTRY_KEY =
			ResourceKey.createRegistryKey(new ResourceLocation("irons_spellbooks", "spells"));
	public static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SPELL_REGISTRY_KEY, "irons_spellbooks");
	/**
	 * Only the icicle spell exists here; the real registry holds all of the mod's spells.
	 */
	public static final RegistryObject<AbstractSpell> ICICLE_SPELL = SPELLS.register("icicle", IcicleSpell::new);

	public static void register(IEventBus bus) { SPELLS.register(bus); }

	static class IcicleSpell extends AbstractSpell {
		IcicleSpell() {
			baseSpellPower = 6;
			spellPowerPerLevel = 2;
		}
	}
}
