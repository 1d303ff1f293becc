/*
 * Tests a level-1 Jack Frost with an enemy player at 6: ranged attacks that cast each available
 * spell until all cool down, the hard snowball, water frozen below it, and f_19605_ in powder
 * snow.
 */
package com.bradavex.hmagspells;

import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.entity.*;
import com.bradavex.hmagspells.entity.projectile.*;
import com.bradavex.hmagspells.init.*;
import io.redspace.ironsspellbooks.entity.spells.icicle.*;
import io.redspace.ironsspellbooks.entity.spells.ray_of_frost.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class JackFrostTest extends ModTestBase {
	private SummonedJackFrost jackFrost;
	private Player enemy;

	@BeforeEach
	void summon() {
		jackFrost = cast(NewSpellRegistry.SUMMON_JACK_FROST, 1, caster);
		enemy = player("Enemy", 6);
	}

	/**
	 * Counts level entities of the given class, subclasses included.
	 */
	private long count(Class<?> type) {
		return level.getEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void rangedAttackCastsEachAvailableSpellUntilAllCoolDown() {
		for (int i = 0; i < 4; i++) {
			jackFrost.m_6504_(enemy, 1);
		}
		// Four attacks yield one icicle and one ray, while snowballs may number anywhere from 3 to
		// 5.
		assertTrue(count(JackFrostHardSnowballEntity.class) >= 3 && count(JackFrostHardSnowballEntity.class) <= 5);
		assertEquals(1, count(IcicleProjectile.class));
		// the icicle starts centred on the eye line: eye height less half of its own 0.5 height
		var icicle = level.getEntities().stream().filter(IcicleProjectile.class::isInstance).findFirst().orElseThrow();
		assertEquals(jackFrost.m_20186_() + jackFrost.m_20192_() - 0.25, icicle.m_20186_(), 1e-6);
		assertEquals(1, count(RayOfFrostVisualEntity.class));
		// the ray of frost deals twice the attack damage (2 + 0.4 * 10) and freezes for 50 ticks
		assertEquals(20 - 2 * 6, enemy.m_21223_(), 1e-4);
		assertEquals(50, enemy.m_146891_());
		// Thirty m_8107_ calls let at least one spell leave cooldown, so a fifth attack spawns
		// something again.
		for (int i = 0; i < 30; i++) {
			jackFrost.m_8107_();
		}
		int before = level.getEntities().size();
		jackFrost.m_6504_(enemy, 1);
		assertTrue(level.getEntities().size() > before);
	}

	@Test
	void hardSnowballDealsDoubleDamageAndFreezes() {
		JackFrostHardSnowballEntity snowball = new JackFrostHardSnowballEntity(level, jackFrost);
		// 3 damage doubled is 6, leaving 20 - 6 = 14, plus 20 ticks on m_146891_.
		snowball.setDamage(3);
		snowball.m_146884_(enemy.m_20182_());
		snowball.m_8119_();
		assertEquals(14, enemy.m_21223_(), 1e-4);
		assertEquals(20, enemy.m_146891_());
		assertTrue(snowball.isRemoved());
	}

	@Test
	void freezesWaterBelowItWhileMobGriefingIsAllowed() {
		// The summon stands on the centre of a 5 by 5 pool one block below it.
		jackFrost.m_6034_(0.5, 64, 0.5);
		jackFrost.setOnGround(true);
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-2, 63, -2), new BlockPos(2, 63, 2))) {
			level.m_46597_(pos, Blocks.WATER.m_49966_());
		}
		// With mob griefing off the tick changes nothing.
		level.setMobGriefing(false);
		jackFrost.m_8107_();
		assertSame(Blocks.WATER.m_49966_(), level.m_8055_(new BlockPos(0, 63, 0)));
		level.setMobGriefing(true);
		jackFrost.m_8107_();
		// With it on, the centre turns to f_50449_ but the (2,63,2) corner stays water, and nine
		// ticks are scheduled out of 25 water blocks.
		assertSame(Blocks.f_50449_.m_49966_(), level.m_8055_(new BlockPos(0, 63, 0)));
		assertSame(Blocks.WATER.m_49966_(), level.m_8055_(new BlockPos(2, 63, 2)));
		assertEquals(9, level.getScheduledTicks().size());
	}

	@Test
	void regeneratesInPowderSnow() {
		jackFrost.m_8107_();
		assertFalse(jackFrost.m_21023_(MobEffects.f_19605_));
		// Setting f_146808_ stands for being in powder snow; f_19605_ then comes with amplifier 2.
		jackFrost.f_146808_ = true;
		jackFrost.m_8107_();
		assertEquals(2, jackFrost.getEffect(MobEffects.f_19605_).getAmplifier());
	}
}
