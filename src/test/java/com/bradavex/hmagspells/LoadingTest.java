/*
 * Tests loading: the hmagspells entity types and spells it registers, the TOML config written with
 * defaults and re-read with out-of-range edits reset, each spell's own looting flag, and each
 * summon type's resist attributes. Config values are static, so each test must leave defaults
 * behind.
 */
package com.bradavex.hmagspells;

import static com.bradavex.hmagspells.config.HMaGSpellsConfig.*;
import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.init.*;
import io.redspace.ironsspellbooks.api.registry.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class LoadingTest extends ModTestBase {
	@TempDir
	Path dir;

	@AfterEach
	void restoreDefaults() throws Exception {
		load(Files.createTempDirectory("config"));
	}

	/**
	 * Registry ids as strings, kept only when in the hmagspells namespace.
	 */
	private static <T> Set<String> ids(ResourceKey<? extends net.minecraft.core.Registry<T>> key) {
		return RegistryManager.get(key).keySet().stream().map(Object::toString).filter(id -> id.startsWith("hmagspells:")).collect(Collectors.toSet());
	}

	@Test
	void loadRegistersConfigEntityTypesAndSpells() {
		// Eight entity types: the three summons plus five spell entities.
		assertEquals(Set.of("hmagspells:summoned_jiangshi", "hmagspells:summoned_jack_frost", "hmagspells:summoned_alraune", "hmagspells:new_poison_cloud",
				"hmagspells:new_poison_arrow", "hmagspells:new_acid_orb", "hmagspells:jack_frost_hard_snowball_entity",
				"hmagspells:alraune_poison_seed_entity"), ids(Registries.f_256939_));
		assertEquals(Set.of("hmagspells:summon_jiangshi", "hmagspells:summon_jack_frost", "hmagspells:summon_alraune"), ids(SpellRegistry.SPELL_REGISTRY_KEY));
		assertEquals(20.0, summonedJiangshiBaseHealth.get());
	}

	@Test
	void configIsWrittenWithDefaultsThenEditsAreReadAndOutOfRangeValuesReset() throws Exception {
		load(dir);
		Path file = dir.resolve("HMaGSpellsConfig.toml");
		String text = Files.readString(file);
		assertTrue(text.contains("summonedJiangshiBaseHealth = 20.0"));
		// 50 is accepted, while 0.5 for Jack Frost is outside its range, so the value reads back
		// as 25.0 and the file is rewritten with it.
		Files.writeString(file, text.replace("summonedJiangshiBaseHealth = 20.0", "summonedJiangshiBaseHealth = 50")
				.replace("summonedJackFrostBaseHealth = 25.0", "summonedJackFrostBaseHealth = 0.5"));
		load(dir);
		assertEquals(50.0, summonedJiangshiBaseHealth.get());
		assertEquals(25.0, summonedJackFrostBaseHealth.get());
		assertTrue(Files.readString(file).contains("summonedJackFrostBaseHealth = 25.0"));
	}

	@Test
	void eachSpellAllowsLootingByItsOwnFlag() throws Exception {
		// The flag defaults to false; flipping only Jack Frost's flag leaves the other two spells
		// false.
		assertFalse(NewSpellRegistry.SUMMON_JACK_FROST.get().allowLooting());
		load(dir);
		Path file = dir.resolve("HMaGSpellsConfig.toml");
		Files.writeString(file, Files.readString(file).replace("summonJackFrostAllowLooting = false", "summonJackFrostAllowLooting = true"));
		load(dir);
		assertTrue(NewSpellRegistry.SUMMON_JACK_FROST.get().allowLooting());
		assertFalse(NewSpellRegistry.SUMMON_JIANGSHI.get().allowLooting());
		assertFalse(NewSpellRegistry.SUMMON_ALRAUNE.get().allowLooting());
	}

	@Test
	void eachSummonTypeIsCreatedWithItsOwnAttributeSet() {
		var resists = List.of(AttributeRegistry.BLOOD_MAGIC_RESIST, AttributeRegistry.ICE_MAGIC_RESIST, AttributeRegistry.NATURE_MAGIC_RESIST);
		var types = List.of(EntityRegistry.SUMMONED_JIANGSHI, EntityRegistry.SUMMONED_JACK_FROST, EntityRegistry.SUMMONED_ALRAUNE);
		for (int i = 0; i < 3; i++) {
			LivingEntity summon = types.get(i).get().create(level);
			for (int j = 0; j < 3; j++) {
				// Summon i has resist j exactly when i == j: blood for the Jiangshi, ice for Jack
				// Frost and nature for the Alraune.
				assertEquals(i == j, summon.m_21051_(resists.get(j).get()) != null);
			}
		}
		// A Jack Frost made straight from its type, without a cast, has an f_22281_ value of 3.0.
		assertEquals(3.0, EntityRegistry.SUMMONED_JACK_FROST.get().create(level).m_21051_(Attributes.f_22281_).m_22135_());
	}
}
