/*
 * Casts each summon spell and checks the result. The right mob must appear at the caster, owned by
 * the caster, at full health, with health and attack taken from the config. It must be removed and
 * unowned exactly when its duration ends. editConfig loads once so the config file exists, sets
 * the base healths to 33.0, and loads again.
 */
package com.bradavex.hmagspells;

import static com.bradavex.hmagspells.config.HMaGSpellsConfig.*;
import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.entity.*;
import com.bradavex.hmagspells.init.*;
import io.redspace.ironsspellbooks.api.spells.*;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import java.nio.file.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.common.ForgeConfigSpec.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** Casts each spell at level 2 (spell power 15) with every base health set to 33 in the config file. */
class SummonSpellTest extends ModTestBase {
	@BeforeAll
	static void editConfig() throws Exception {
		Path dir = Files.createTempDirectory("config");
		load(dir);
		Path file = dir.resolve("HMaGSpellsConfig.toml");
		// Only whole values written as N.0 match, so for example "BaseHealth = 20.0" becomes 33.0
		// while a value like 20.5 would stay.
		Files.writeString(file, Files.readString(file).replaceAll("BaseHealth = \\d+\\.0", "BaseHealth = 33.0"));
		load(dir);
	}

	@AfterAll
	static void restoreDefaults() throws Exception {
		load(Files.createTempDirectory("config"));
	}

	private void assertSummon(RegistryObject<AbstractSpell> spell, Class<?> type, int summonTime, DoubleValue healthRatio, DoubleValue baseAttack, DoubleValue attackRatio) {
		// Moving the caster off the origin makes the zero-distance check mean the summon was
		// placed on the caster, not at a default spot.
		caster.m_6034_(3, 70, -4);
		Mob summon = cast(spell, 2, caster);
		assertInstanceOf(type, summon);
		assertEquals(0, summon.distanceToSqr(caster.m_20182_()));
		assertSame(caster, SummonManager.getOwner(summon));
		// Spell power 15 times the health ratio is added to the edited 33; a ratio of 0.5 would
		// give 33 + 7.5 = 40.5.
		assertEquals(33 + healthRatio.get() * 15, summon.m_21233_(), 1e-4);
		assertEquals(summon.m_21233_(), summon.m_21223_());
		assertEquals(baseAttack.get() + attackRatio.get() * 15, summon.m_21051_(Attributes.f_22281_).m_22135_(), 1e-4);
		// summonTime − 1 ticks must leave the summon alive and one more must remove it, so for
		// 3600 it lasts exactly 3600 ticks.
		for (int i = 1; i < summonTime; i++) {
			level.tick();
		}
		assertFalse(summon.isRemoved());
		level.tick();
		assertTrue(summon.isRemoved());
		assertNull(SummonManager.getOwner(summon));
	}

	@Test
	void castSummonJiangshi() {
		assertSummon(NewSpellRegistry.SUMMON_JIANGSHI, SummonedJiangshi.class, 3600, summonedJiangshiBonusHealthSpellPowerRatio, summonedJiangshiBaseAttackDamage, summonedJiangshiBonusATKSpellPowerRatio);
	}

	@Test
	void castSummonJackFrost() {
		assertSummon(NewSpellRegistry.SUMMON_JACK_FROST, SummonedJackFrost.class, 3600, summonedJackFrostBonusHealthSpellPowerRatio, summonedJackFrostBaseAttackDamage, summonedJackFrostBonusATKSpellPowerRatio);
	}

	@Test
	void castSummonAlraune() {
		assertSummon(NewSpellRegistry.SUMMON_ALRAUNE, SummonedAlraune.class, 3600, summonedAlrauneBonusHealthSpellPowerRatio, summonedAlrauneBaseAttackDamage, summonedAlrauneBonusATKSpellPowerRatio);
	}
}
