/*
 * Adds three spells to the spell registry of Iron's Spells 'n Spellbooks under "hmagspells". Each
 * spell is built lazily from its no-argument constructor once register(eventBus) attaches SPELLS
 * to the mod event bus.
 */
package com.bradavex.hmagspells.init;

import com.bradavex.hmagspells.spell.blood.SummonJiangshiSpell;
import com.bradavex.hmagspells.spell.ice.SummonJackFrostSpell;
import com.bradavex.hmagspells.spell.nature.SummonAlrauneSpell;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class NewSpellRegistry {
    /**
     * Created with SpellRegistry.SPELL_REGISTRY_KEY, so these entries go into that library's own
     * registry and not a vanilla one.
     */
    public static final DeferredRegister<AbstractSpell> SPELLS =
            DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "hmagspells");

    public static final RegistryObject<AbstractSpell> SUMMON_ALRAUNE =
            SPELLS.register("summon_alraune", SummonAlrauneSpell::new);

    public static final RegistryObject<AbstractSpell> SUMMON_JIANGSHI =
            SPELLS.register("summon_jiangshi", SummonJiangshiSpell::new);

    public static final RegistryObject<AbstractSpell> SUMMON_JACK_FROST =
            SPELLS.register("summon_jack_frost", SummonJackFrostSpell::new);



    /**
     * Needs the same timing as the entity registry: the spell constructors run only after this
     * call has attached SPELLS to the bus.
     */
    public static void register(IEventBus eventBus) {
        SPELLS.register(eventBus);
    }
}
