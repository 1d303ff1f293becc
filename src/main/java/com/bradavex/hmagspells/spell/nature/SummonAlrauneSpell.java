/*
 * Same cast path as the Jack Frost spell, with no m_6518_: a caster-owned Alraune is placed at the
 * caster, its f_22276_ and f_22281_ bases become config base plus ratio times getSpellPower,
 * m_21153_ refills it to the new m_21233_, then it is added and timed by SummonManager.
 */
package com.bradavex.hmagspells.spell.nature;

import com.bradavex.hmagspells.config.HMaGSpellsConfig;
import com.bradavex.hmagspells.entity.SummonedAlraune;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Summons an Alraune at the caster; its health and attack grow with spell power by the config's
 * ratios, and SummonManager unsummons it after SUMMON_TIME ticks.
 */
public class SummonAlrauneSpell extends AbstractSpell {
	/**
	 * 3600 ticks, three minutes at twenty ticks a second.
	 */
	public static final int SUMMON_TIME = 20 * 180;

	public SummonAlrauneSpell() {
		this.baseSpellPower = 10;
		this.spellPowerPerLevel = 5;
	}

	@Override
	public void onCast(Level level, int spellLevel, LivingEntity entity) {
		float spellPower = getSpellPower(spellLevel, entity);
		SummonedAlraune alraune = new SummonedAlraune(level, entity);
		alraune.m_146884_(entity.m_20182_());
		alraune.m_21051_(Attributes.f_22276_).m_22100_(HMaGSpellsConfig.summonedAlrauneBaseHealth.get() + HMaGSpellsConfig.summonedAlrauneBonusHealthSpellPowerRatio.get() * spellPower);
		alraune.m_21051_(Attributes.f_22281_).m_22100_(HMaGSpellsConfig.summonedAlrauneBaseAttackDamage.get() + HMaGSpellsConfig.summonedAlrauneBonusATKSpellPowerRatio.get() * spellPower);
		alraune.m_21153_(alraune.m_21233_());
		level.m_7967_(alraune);
		SummonManager.setDuration(alraune, SUMMON_TIME);
	}

	@Override
	public boolean allowLooting() {
		// Read on each call, so editing and reloading the config changes the answer, as
		// LoadingTest checks for the Jack Frost flag.
		return HMaGSpellsConfig.summonAlrauneAllowLooting.get();
	}
}
