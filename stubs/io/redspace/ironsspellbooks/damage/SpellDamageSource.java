// Stand-in for the spellbook mod: damage dealt by a spell.
package io.redspace.ironsspellbooks.damage;

import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class SpellDamageSource extends DamageSource {
	private final AbstractSpell spell;
	/**
	 * Unlike the real source, no fire time, lifesteal or i-frames are kept.
	 */
	private int freezeTicks;

	public SpellDamageSource(Holder<DamageType> type, Entity direct, Entity causing, AbstractSpell spell) {
		super(type, direct, causing);
		this.spell = spell;
	}

	public AbstractSpell spell() { return spell; }
	public int getFreezeTicks() { return freezeTicks; }

	public SpellDamageSource setFreezeTicks(int ticks) {
		freezeTicks = ticks;
		return this;
	}
}
