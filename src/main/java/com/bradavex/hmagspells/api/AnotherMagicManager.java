package com.bradavex.hmagspells.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

/**
 * Keeps a summon's spells by name, counts their cooldowns down and draws one that is off cooldown,
 * weighted by its weight.
 */
public class AnotherMagicManager {
	private final Map<String, MagicSpell> spells = new LinkedHashMap<>();
	private final Random random = new Random();

	public void addSpell(MagicSpell spell) {
		spells.put(spell.getName(), spell);
	}

	public void tick() {
		spells.values().forEach(MagicSpell::tick);
	}

	@Nullable
	public MagicSpell getRandomAvailableSpell() {
		List<MagicSpell> available = spells.values().stream().filter(MagicSpell::isAvailable).toList();
		int total = available.stream().mapToInt(MagicSpell::getWeight).sum();
		if (total <= 0) {
			return null;
		}
		int roll = random.nextInt(total);
		for (MagicSpell spell : available) {
			roll -= spell.getWeight();
			if (roll < 0) {
				return spell;
			}
		}
		return null;
	}
}
