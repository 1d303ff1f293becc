/*
 * onCast places a caster-owned Jack Frost at the caster, sets its f_22276_ and f_22281_ base
 * values to config base plus ratio times spell power, refills it with m_21153_, adds it to the
 * level and hands SUMMON_TIME to SummonManager.
 */
package com.bradavex.hmagspells.spell.ice;

import com.bradavex.hmagspells.config.HMaGSpellsConfig;
import com.bradavex.hmagspells.entity.SummonedJackFrost;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Summons a Jack Frost at the caster; its health and attack grow with spell power by the config's
 * ratios, and SummonManager unsummons it after SUMMON_TIME ticks.
 */
public class SummonJackFrostSpell extends AbstractSpell {
	public static final int SUMMON_TIME = 20 * 180;

	public SummonJackFrostSpell() {
		this.baseSpellPower = 10;
		this.spellPowerPerLevel = 5;
	}

	@Override
	public void onCast(Level level, int spellLevel, LivingEntity entity) {
		float spellPower = getSpellPower(spellLevel, entity);
		SummonedJackFrost jackFrost = new SummonedJackFrost(level, entity);
		jackFrost.m_146884_(entity.m_20182_());
		jackFrost.m_21051_(Attributes.f_22276_).m_22100_(HMaGSpellsConfig.summonedJackFrostBaseHealth.get() + HMaGSpellsConfig.summonedJackFrostBonusHealthSpellPowerRatio.get() * spellPower);
		// For example a base of 2, a ratio of 0.4 and spell power 10 give 2 + 0.4 × 10 = 6.
		jackFrost.m_21051_(Attributes.f_22281_).m_22100_(HMaGSpellsConfig.summonedJackFrostBaseAttackDamage.get() + HMaGSpellsConfig.summonedJackFrostBonusATKSpellPowerRatio.get() * spellPower);
		// Runs after both attributes are set, so m_21153_ receives the raised m_21233_ rather than
		// the type's default value.
		jackFrost.m_21153_(jackFrost.m_21233_());
		level.m_7967_(jackFrost);
		SummonManager.setDuration(jackFrost, SUMMON_TIME);
	}

	@Override
	public boolean allowLooting() {
		return HMaGSpellsConfig.summonJackFrostAllowLooting.get();
	}
}
