/*
 * Tests ownership behaviour of the three summons against an unowned Jiangshi spawned at 10:
 * following, targeting from the owner's fights, alerting fellow summons, ignoring allied damage,
 * tagged damage, leaving SummonManager, and the poison cloud sparing allies.
 */
package com.bradavex.hmagspells;

import static com.bradavex.hmagspells.init.NewSpellRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bradavex.hmagspells.entity.ai.*;
import com.bradavex.hmagspells.entity.projectile.*;
import com.bradavex.hmagspells.init.*;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import org.junit.jupiter.api.*;

class LoyaltyTest extends ModTestBase {
	private Mob enemy;

	@BeforeEach
	void spawnEnemy() {
		enemy = spawn(EntityRegistry.SUMMONED_JIANGSHI, 10);
	}

	@Test
	void summonsFollowTheirOwner() {
		Mob summon = cast(SUMMON_JACK_FROST, 1, caster);
		caster.m_6034_(20, 64, 0);
		summon.f_21345_.tick();
		// One f_21345_ tick with the owner at 20 moves the summon to x = 1.5 × 0.24 = 0.36; with
		// the owner at 60 it ends at 58, two short.
		assertEquals(1.5 * 0.24, summon.m_20185_(), 1e-6);
		caster.m_6034_(60, 64, 0);
		summon.f_21345_.tick();
		assertEquals(58, summon.m_20185_(), 1e-6);
	}

	@Test
	void summonsTargetTheOwnersAttackerItsTargetAndItsThreats() {
		Mob guard = cast(SUMMON_JIANGSHI, 1, caster);
		// Three separate owners: the attacker of caster, the target of owner, and a mob targeting
		// other, each picked up by one tick of f_21346_.
		caster.m_6469_(damage("mob_attack", enemy), 1);
		guard.f_21346_.tick();
		assertSame(enemy, guard.m_5448_());

		Player owner = player("Owner", 0);
		Mob helper = cast(SUMMON_ALRAUNE, 1, owner);
		enemy.m_6469_(damage("player", owner), 1);
		helper.f_21346_.tick();
		assertSame(enemy, helper.m_5448_());

		Player other = player("Other", 0);
		Mob protector = cast(SUMMON_JACK_FROST, 1, other);
		Mob threat = spawn(EntityRegistry.SUMMONED_ALRAUNE, 5);
		threat.m_6710_(other);
		protector.f_21346_.tick();
		assertSame(threat, protector.m_5448_());
	}

	@Test
	void aHurtSummonAlertsTheOwnersOtherSummonsOfItsKind() {
		Mob hurt = cast(SUMMON_JIANGSHI, 1, caster), other = cast(SUMMON_JIANGSHI, 1, caster);
		// Damage from the owner itself alerts nobody; damage from the enemy makes it the target of
		// both the hurt summon and its fellow.
		hurt.m_6469_(damage("player", caster), 1);
		hurt.f_21346_.tick();
		assertNull(hurt.m_5448_());
		assertNull(other.m_5448_());
		hurt.m_6469_(damage("mob_attack", enemy), 1);
		hurt.f_21346_.tick();
		assertSame(enemy, hurt.m_5448_());
		assertSame(enemy, other.m_5448_());
	}

	/**
	 * Finds the summon's GenericProtectOwnerTargetGoal, throwing if it has none.
	 */
	private static Goal protectGoal(Mob mob) {
		return mob.f_21346_.getGoals().stream().filter(GenericProtectOwnerTargetGoal.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void protectOwnerGoalAnswersOnlyNonAlliedMobsTargetingTheOwner() {
		Mob summon = cast(SUMMON_JIANGSHI, 1, caster);
		var goal = protectGoal(summon);
		enemy.m_6710_(player("Bystander", 3));
		assertFalse(goal.m_8036_());
		Mob ally = cast(SUMMON_ALRAUNE, 1, caster);
		ally.m_6710_(caster);
		assertFalse(goal.m_8036_());
		enemy.m_6710_(caster);
		assertTrue(goal.m_8036_());
		// The enemy, spawned rather than cast, finds no one to protect.
		assertFalse(protectGoal(enemy).m_8036_());
	}

	@Test
	void summonsAreAlliedWithTheOwnerAndItsSummonsAndIgnoreTheirDamage() {
		for (var spell : List.of(SUMMON_JIANGSHI, SUMMON_JACK_FROST, SUMMON_ALRAUNE)) {
			Mob summon = cast(spell, 1, caster), other = cast(SUMMON_JIANGSHI, 1, caster);
			// Each summon is allied with its owner and another of the owner's summons; their hits
			// return false and leave health unchanged, while 5 from the enemy lands in full.
			assertTrue(summon.m_7307_(caster) && summon.m_7307_(other));
			assertFalse(summon.m_7307_(enemy));
			float health = summon.m_21223_();
			assertFalse(summon.m_6469_(damage("player", caster), 5));
			assertFalse(summon.m_6469_(damage("mob_attack", other), 5));
			assertEquals(health, summon.m_21223_(), spell.getId().toString());
			assertTrue(summon.m_6469_(damage("mob_attack", enemy), 5));
			assertEquals(health - 5, summon.m_21223_(), 1e-4);
		}
	}

	@Test
	void taggedDamageIsHalvedForTheJiangshiAndDoubledForTheOthers() {
		Map<Mob, Float> expected = Map.of(cast(SUMMON_JIANGSHI, 1, caster), 2F, cast(SUMMON_JACK_FROST, 1, caster), 8F, cast(SUMMON_ALRAUNE, 1, caster), 8F);
		expected.forEach((summon, taken) -> {
			float health = summon.m_21223_();
			// The mob type check picks arrow damage for the Jiangshi, which takes half of 4, and
			// in_fire for the others, which take 8; generic 4 lands unchanged on each.
			summon.m_6469_(damage(summon.m_6336_() == MobType.f_21641_ ? "arrow" : "in_fire", null), 4);
			assertEquals(health - taken, summon.m_21223_(), 1e-4);
			summon.m_6469_(damage("generic", null), 4);
			assertEquals(health - taken - 4, summon.m_21223_(), 1e-4);
		});
	}

	@Test
	void summonsLeaveSummonManagerWhenKilledOrRemoved() {
		Mob killed = cast(SUMMON_JIANGSHI, 1, caster), removed = cast(SUMMON_ALRAUNE, 1, caster);
		// 1000 damage kills; both death and discard must clear the owner.
		killed.m_6469_(damage("mob_attack", enemy), 1000);
		removed.discard();
		assertNull(SummonManager.getOwner(killed));
		assertNull(SummonManager.getOwner(removed));
	}

	@Test
	void poisonArrowLeavesACloudThatHurtsAndPoisonsNonAllies() {
		Mob archer = cast(SUMMON_ALRAUNE, 1, caster);
		// The caster at 11 sits 1 from the arrow, so its lack of f_19614_ shows the cloud spares
		// the owner.
		caster.m_6034_(11, 64, 0);
		NewPoisonArrow arrow = spawn(EntityRegistry.NEW_POISON_ARROW, 10);
		arrow.m_5602_(archer);
		arrow.setAoeDamage(2.5F);
		arrow.m_8119_();
		NewPoisonCloud cloud = newest();
		for (int i = 0; i < 10; i++) {
			cloud.m_8119_();
		}
		// Ten cloud ticks cost the enemy exactly the arrow's 2.5 AoE damage and give f_19614_
		// amplifier 2.
		assertEquals(enemy.m_21233_() - 2.5, enemy.m_21223_(), 1e-4);
		assertEquals(2, enemy.getEffect(MobEffects.f_19614_).getAmplifier());
		assertNull(caster.getEffect(MobEffects.f_19614_));
	}
}
