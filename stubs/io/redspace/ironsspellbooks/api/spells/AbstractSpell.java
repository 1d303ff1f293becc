// Stand-in for the spellbook mod: base of all spells.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.damage.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class AbstractSpell {
	protected int baseSpellPower, spellPowerPerLevel;

	public float getSpellPower(int spellLevel, Entity caster) {
		AttributeInstance a = caster instanceof LivingEntity l ? l.m_21051_(AttributeRegistry.SPELL_POWER.get()) : null;
		// Unlike the real formula, no school power or config multiplier is applied.
		return (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (a == null ? 1 : a.m_22135_()));
	}

	public SpellDamageSource getDamageSource(Entity attacker) { return getDamageSource(attacker, attacker); }

	public SpellDamageSource getDamageSource(Entity projectile, Entity attacker) {
		return new SpellDamageSource(DamageSources.getHolderFromResource(projectile, ISSDamageTypes.MAGIC), projectile, attacker, this);
	}

	public void onCast(Level level, int spellLevel, LivingEntity entity) {}

	public boolean allowLooting() { return true; }
}
