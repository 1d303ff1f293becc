package com.bradavex.hmagspells.spell.blood;

import com.bradavex.hmagspells.config.HMaGSpellsConfig;
import com.bradavex.hmagspells.entity.SummonedJiangshi;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Summons a Jiangshi at the caster; its health and attack grow with spell power by the config's
 * ratios, and SummonManager unsummons it after SUMMON_TIME ticks.
 */
public class SummonJiangshiSpell extends AbstractSpell {
	public static final int SUMMON_TIME = 20 * 180;

	public SummonJiangshiSpell() {
		this.baseSpellPower = 10;
		this.spellPowerPerLevel = 5;
	}

	@Override
	public void onCast(Level level, int spellLevel, LivingEntity entity) {
		float spellPower = getSpellPower(spellLevel, entity);
		SummonedJiangshi jiangshi = new SummonedJiangshi(level, entity);
		jiangshi.m_146884_(entity.m_20182_());
		jiangshi.m_21051_(Attributes.f_22276_).m_22100_(HMaGSpellsConfig.summonedJiangshiBaseHealth.get() + HMaGSpellsConfig.summonedJiangshiBonusHealthSpellPowerRatio.get() * spellPower);
		jiangshi.m_21051_(Attributes.f_22281_).m_22100_(HMaGSpellsConfig.summonedJiangshiBaseAttackDamage.get() + HMaGSpellsConfig.summonedJiangshiBonusATKSpellPowerRatio.get() * spellPower);
		jiangshi.m_21153_(jiangshi.m_21233_());
		// The variant is chosen here, the only place a summoned Jiangshi spawns.
		jiangshi.m_6518_((ServerLevel) level, level.m_6436_(jiangshi.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(jiangshi);
		SummonManager.setDuration(jiangshi, SUMMON_TIME);
	}

	@Override
	public boolean allowLooting() {
		return HMaGSpellsConfig.summonJiangshiAllowLooting.get();
	}
}
