// The host's part: loads the mod as a client through the Forge stand-in's loader, then a player casts
// each spell named on the command line in a stand-in server level and the summons are printed.
package example;

import com.bradavex.hmagspells.HMaGSpells;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.RegistryManager;

public class HostExample {
	public static void main(String[] args) {
		// Must run first: the spell and entity registries read below are filled by this load,
		// which also reads or writes the config folder.
		ModLoader.load(Path.of("config"), true);
		ServerLevel level = new ServerLevel();
		Player caster = new Player(level, "Caster");
		level.m_7967_(caster);
		// Arguments come as name, level pairs; with none, each of the three summons is cast once
		// at level 1.
		String[] casts = args.length > 0 ? args : new String[] {"summon_jiangshi", "1", "summon_jack_frost", "1", "summon_alraune", "1"};
		for (int i = 0; i < casts.length; i += 2) {
			String name = casts[i];
			// A trailing name with no level gets level 1; a level that is not an integer makes
			// parseInt throw.
			int spellLevel = i + 1 < casts.length ? Integer.parseInt(casts[i + 1]) : 1;
			// Names with characters outside this pattern are reported as not registered without
			// building an id.
			AbstractSpell spell = name.matches("[a-z0-9/._-]+") ? RegistryManager.get(SpellRegistry.SPELL_REGISTRY_KEY).get(HMaGSpells.id(name)) : null;
			if (spell == null) {
				System.out.println(name + ": not a registered spell");
				continue;
			}
			int before = level.getEntities().size();
			spell.onCast(level, spellLevel, caster);
			// Entities from index before onward are taken as this cast's summons, copied so the
			// loop holds its own list.
			List<Entity> summoned = List.copyOf(level.getEntities().subList(before, level.getEntities().size()));
			for (Entity entity : summoned) {
				// Every new entity is cast to LivingEntity and its owner to Player, so anything
				// else throws ClassCastException.
				LivingEntity summon = (LivingEntity) entity;
				Player owner = (Player) SummonManager.getOwner(summon);
				System.out.printf("%s level %d: summoned %s owned by %s, max health %.1f, attack damage %.1f%n", name, spellLevel,
						RegistryManager.get(Registries.f_256939_).getKey(summon.getType()), owner.getName(), summon.m_21233_(),
						summon.m_21051_(Attributes.f_22281_).m_22135_());
			}
		}
	}
}
