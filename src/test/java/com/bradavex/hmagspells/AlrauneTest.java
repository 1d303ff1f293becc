/*
 * Tests a level-1 Alraune cast by the shared caster before each test: melee effects by difficulty,
 * the poison seed and acid orb, f_19605_ in rain, and effects it refuses unless a Forge listener
 * allows them.
 */
package com.bradavex.hmagspells;

import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.entity.*;
import com.bradavex.hmagspells.entity.projectile.*;
import com.bradavex.hmagspells.init.*;
import io.redspace.ironsspellbooks.registries.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import org.junit.jupiter.api.*;

class AlrauneTest extends ModTestBase {
	private SummonedAlraune alraune;

	@BeforeEach
	void summon() {
		alraune = cast(NewSpellRegistry.SUMMON_ALRAUNE, 1, caster);
	}

	/**
	 * Ticks left on the entity's f_19614_ effect, or 0 when it has none, so assertions need no
	 * null check.
	 */
	private static int poison(LivingEntity entity) {
		MobEffectInstance effect = entity.getEffect(MobEffects.f_19614_);
		return effect == null ? 0 : effect.getDuration();
	}

	@Test
	void meleePoisonsWeakensAndSlowsByDifficulty() {
		Player enemy = player("Enemy", 1);
		level.setDifficulty(Difficulty.EASY);
		// On EASY the hit lands and takes 7 of the fresh player's 20 health but adds no f_19614_.
		assertTrue(alraune.m_7327_(enemy));
		assertEquals(20 - 7, enemy.m_21223_(), 1e-4);
		assertEquals(0, poison(enemy));
		level.setDifficulty(Difficulty.NORMAL);
		alraune.m_7327_(enemy);
		// NORMAL gives 100 ticks of f_19614_ and f_19613_ and amplifier 2 of f_19597_; HARD then
		// gives 200 ticks.
		assertEquals(100, poison(enemy));
		assertEquals(100, enemy.getEffect(MobEffects.f_19613_).getDuration());
		assertEquals(2, enemy.getEffect(MobEffects.f_19597_).getAmplifier());
		level.setDifficulty(Difficulty.HARD);
		alraune.m_7327_(enemy);
		assertEquals(200, poison(enemy));
	}

	/**
	 * Puts a seed with 2 damage on the target and ticks it once; it must hit and be removed on
	 * that first tick.
	 */
	private void seedAt(LivingEntity target) {
		AlraunePoisonSeedEntity seed = new AlraunePoisonSeedEntity(level, alraune);
		seed.setDamage(2);
		seed.m_146884_(target.m_20182_());
		seed.m_8119_();
		assertTrue(seed.isRemoved());
	}

	@Test
	void poisonSeedPoisonsByDistanceAndDifficultyAboveTwentyTicks() {
		Player hit = player("Hit", 20), near = player("Near", 22), edge = player("Edge", 23.5);
		seedAt(hit);
		assertEquals(18, hit.m_21223_(), 1e-4);
		assertEquals(140, poison(hit));
		// With the seed on hit, near at 22 gets half of hit's 140 ticks while edge at 23.5 gets
		// none.
		assertEquals(70, poison(near));
		assertEquals(0, poison(edge));
		level.setDifficulty(Difficulty.HARD);
		seedAt(hit);
		assertEquals(300, poison(hit));
		Player easy = player("Easy", 40);
		level.setDifficulty(Difficulty.EASY);
		// EASY leaves a fresh player hit by its own seed with no f_19614_ at all.
		seedAt(easy);
		assertEquals(0, poison(easy));
	}

	@Test
	void acidOrbRendsEveryoneInItsRadius() {
		Player enemy = player("Enemy", 10), far = player("Far", 14);
		alraune.castAcidOrbSpell(enemy, 1);
		NewAcidOrb orb = newest();
		// The orb is moved onto the enemy so its first tick bursts there; far, 4 further out,
		// stays outside the radius.
		orb.m_146884_(enemy.m_20182_());
		orb.m_8119_();
		assertEquals(3, enemy.getEffect(MobEffectRegistry.REND).getAmplifier());
		assertEquals(150, enemy.getEffect(MobEffectRegistry.REND).getDuration());
		assertNull(far.getEffect(MobEffectRegistry.REND));
	}

	@Test
	void regeneratesInRain() {
		alraune.m_8107_();
		assertFalse(alraune.m_21023_(MobEffects.f_19605_));
		level.setRaining(true);
		alraune.m_8107_();
		assertTrue(alraune.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void refusesImmuneEffectsUnlessAListenerAllowsThem() {
		assertFalse(alraune.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0)));
		assertTrue(alraune.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0)));
		Consumer<MobEffectEvent.Applicable> allow = event -> event.setResult(Event.Result.ALLOW);
		MinecraftForge.EVENT_BUS.addListener(MobEffectEvent.Applicable.class, allow);
		// The bus is static, so the listener is removed in finally even if the assert fails,
		// keeping it from allowing effects in later tests.
		try {
			assertTrue(alraune.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0)));
		} finally {
			MinecraftForge.EVENT_BUS.unregister(allow);
		}
	}
}
