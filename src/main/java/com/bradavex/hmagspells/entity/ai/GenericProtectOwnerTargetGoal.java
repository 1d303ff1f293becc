/*
 * Target goal in two steps: m_8036_ finds and stores a threat near the owner, returning false when
 * the owner is null or none qualifies, and m_8056_ hands that stored mob to m_6710_, so it relies
 * on m_8036_ having just run.
 */
package com.bradavex.hmagspells.entity.ai;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

/**
 * Makes a summon target a nearby mob whose own target is the summon's owner.
 */
public class GenericProtectOwnerTargetGoal extends TargetGoal {
	private final Supplier<LivingEntity> owner;
	@Nullable
	private Mob threat;

	public GenericProtectOwnerTargetGoal(Mob summon, Supplier<LivingEntity> owner) {
		super(summon, false);
		this.owner = owner;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.owner.get();
		if (owner == null) {
			return false;
		}
		// Searches the summon's follow range around the owner.
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		// The first listed mob that is not the summon, has the owner as its m_5448_ and is not
		// m_7307_ to the summon wins.
		threat = mob.m_9236_().m_45976_(Mob.class, owner.m_20191_().m_82400_(range)).stream()
				.filter(other -> other != mob && other.m_5448_() == owner && !mob.m_7307_(other))
				.findFirst().orElse(null);
		return threat != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(threat);
	}
}
