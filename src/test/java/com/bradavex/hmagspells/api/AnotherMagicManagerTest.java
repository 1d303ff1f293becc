/*
 * Checks that the manager keeps one spell per name and draws spells at random, with b far more
 * often than a. A cast spell leaves the draw until enough ticks pass, and a draw gives null while
 * every spell is cooling down.
 */
package com.bradavex.hmagspells.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;

class AnotherMagicManagerTest {
	private final List<String> casts = new ArrayList<>();
	private final AnotherMagicManager manager = new AnotherMagicManager();

	private void castDrawn() {
		manager.getRandomAvailableSpell().cast(null, 1);
	}

	private Set<String> draws() {
		Set<String> names = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			names.add(manager.getRandomAvailableSpell().getName());
		}
		return names;
	}

	@Test
	void drawsSpellsOffCooldownByWeightAndNoneWhileAllCoolDown() {
		// Same name as the next spell, which must replace it, so "replaced" must never appear in
		// casts.
		manager.addSpell(new MagicSpell("a", 2, 1, (target, distance) -> casts.add("replaced")));
		manager.addSpell(new MagicSpell("a", 2, 1, (target, distance) -> casts.add("a")));
		manager.addSpell(new MagicSpell("b", 5, 3, (target, distance) -> casts.add("b")));
		int b = 0;
		for (int i = 0; i < 4000; i++) {
			b += manager.getRandomAvailableSpell().getName().equals("b") ? 1 : 0;
		}
		assertTrue(b > 2800 && b < 3200, "b drawn " + b);
		// Each cast takes its spell out of the draw, so the second draw must be the other spell.
		castDrawn();
		castDrawn();
		assertEquals(Set.of("a", "b"), new HashSet<>(casts));
		assertNull(manager.getRandomAvailableSpell());
		manager.tick();
		assertNull(manager.getRandomAvailableSpell());
		// Two ticks after casting only a is back; after five, both are.
		manager.tick();
		assertEquals(Set.of("a"), draws());
		manager.tick();
		manager.tick();
		manager.tick();
		assertEquals(Set.of("a", "b"), draws());
	}
}
