/*
 * Tests a level-1 Jiangshi hit by an enemy player at 1: burning melee, a speed bonus that counts
 * living attackers' hits up to 7, decays without a target and resets on lightning, saving and
 * clamped loading, the spawn variant chance, and leap values.
 */
package com.bradavex.hmagspells;

import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.entity.*;
import com.bradavex.hmagspells.init.*;
import com.github.mechalopa.hmag.*;
import com.github.mechalopa.hmag.world.entity.*;
import com.github.mechalopa.hmag.world.entity.ai.goal.*;
import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import org.junit.jupiter.api.*;

class JiangshiTest extends ModTestBase {
	private SummonedJiangshi jiangshi;
	private Player enemy;

	@BeforeEach
	void summon() {
		jiangshi = cast(NewSpellRegistry.SUMMON_JIANGSHI, 1, caster);
		enemy = player("Enemy", 1);
	}

	/**
	 * Each hit is 0.1 mob_attack damage from the enemy, which counts toward the bonus.
	 */
	private void hit(int times) {
		for (int i = 0; i < times; i++) {
			jiangshi.m_6469_(damage("mob_attack", enemy), 0.1F);
		}
	}

	private double speed() {
		return jiangshi.m_21051_(Attributes.f_22279_).m_22135_();
	}

	@Test
	void meleeHitOfABurningJiangshiSetsFireAndWithers() {
		jiangshi.setSecondsOnFire(5);
		assertTrue(jiangshi.m_7327_(enemy));
		assertTrue(enemy.m_6060_());
		assertEquals(100, enemy.getEffect(MobEffects.f_19615_).getDuration());
	}

	@Test
	void speedBonusRisesWithLivingHitsUpToSevenAndLightningResetsIt() {
		// Damage with no attacking entity leaves the bonus at 0.
		jiangshi.m_6469_(damage("generic", null), 0.1F);
		assertEquals(0, jiangshi.getSpeedBonus());
		hit(1);
		assertEquals(1, jiangshi.getSpeedBonus());
		// Speed is 0.19 × (1 + 0.6 × bonus / 7): one hit gives about 0.2063, and the cap of 7
		// gives 0.19 × 1.6 = 0.304.
		assertEquals(0.19 * (1 + 0.6 / 7), speed(), 1e-9);
		hit(9);
		assertEquals(7, jiangshi.getSpeedBonus());
		assertEquals(0.19 * 1.6, speed(), 1e-9);
		jiangshi.m_8038_(level, new LightningBolt(EntityType.LIGHTNING_BOLT, level));
		assertEquals(0, jiangshi.getSpeedBonus());
		assertEquals(0.19, speed(), 1e-9);
	}

	@Test
	void speedBonusDecaysWithoutALiveTarget() {
		hit(7);
		enemy.discard();
		// With the attacker gone, 2000 ticks must lower the bonus, though the test does not fix by
		// how much.
		for (int i = 0; i < 2000; i++) {
			jiangshi.m_8119_();
		}
		assertTrue(jiangshi.getSpeedBonus() < 7);
	}

	@Test
	void speedBonusAndVariantAreSavedAndLoadedClamped() {
		hit(3);
		jiangshi.m_28464_(CommonOrUncommonVariant.UNCOMMON);
		CompoundTag tag = new CompoundTag();
		jiangshi.m_7380_(tag);
		SummonedJiangshi loaded = cast(NewSpellRegistry.SUMMON_JIANGSHI, 1, caster);
		loaded.m_7378_(tag);
		assertEquals(3, loaded.getSpeedBonus());
		// Three hits give 0.19 × (1 + 1.8 / 7) ≈ 0.2389, read back into a fresh summon.
		assertEquals(0.19 * (1 + 0.6 * 3 / 7), loaded.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(CommonOrUncommonVariant.UNCOMMON, loaded.m_28554_());
		// A saved bonus of 9 is clamped to 7 on load.
		tag.m_128405_("SpeedBonus", 9);
		loaded.m_7378_(tag);
		assertEquals(7, loaded.getSpeedBonus());
	}

	@Test
	void variantIsChosenOnSpawnByTheConfiguredChance() {
		double chance = ModConfigs.cachedServer.JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE;
		// The chance is a shared static config field, so it is restored in finally; 1 always gives
		// UNCOMMON and 0 always COMMON.
		try {
			ModConfigs.cachedServer.JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE = 1;
			// The explicit type argument lets m_28554_ be called on cast's generic result.
			assertEquals(CommonOrUncommonVariant.UNCOMMON, this.<SummonedJiangshi>cast(NewSpellRegistry.SUMMON_JIANGSHI, 1, caster).m_28554_());
			ModConfigs.cachedServer.JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE = 0;
			assertEquals(CommonOrUncommonVariant.COMMON, this.<SummonedJiangshi>cast(NewSpellRegistry.SUMMON_JIANGSHI, 1, caster).m_28554_());
		} finally {
			ModConfigs.cachedServer.JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE = chance;
		}
	}

	@Test
	void leapRangeAndStrengthFollowTheBonus() {
		var leap = (LeapAtTargetGoal2) jiangshi.f_21345_.getGoals().stream().filter(LeapAtTargetGoal2.class::isInstance).findFirst().orElseThrow();
		// With no bonus the leap reaches 8 with XZD 0.2; at the cap of 7 it is 5 and 0.5.
		assertEquals(8, leap.getMaxAttackDistance(), 1e-6);
		assertEquals(0.2, leap.getXZD(), 1e-6);
		hit(7);
		assertEquals(5, leap.getMaxAttackDistance(), 1e-6);
		assertEquals(0.5, leap.getXZD(), 1e-6);
		jiangshi.m_6710_(enemy);
		// Starting the leap gives the Jiangshi an x motion equal to XZD.
		leap.m_8056_();
		assertEquals(0.5, jiangshi.m_20184_().f_82479_, 1e-6);
	}
}
