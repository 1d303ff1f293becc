// Stand-in for the spellbook mod: behaviour shared by summoned mobs.
package io.redspace.ironsspellbooks.entity.mobs;

import io.redspace.ironsspellbooks.capabilities.magic.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public interface IMagicSummon {
	void onUnSummon();

	default LivingEntity getSummoner() { return SummonManager.getOwner((Entity) this); }

	default boolean isAlliedHelper(Entity entity) {
		LivingEntity owner = getSummoner();
		return owner != null && (entity == owner || SummonManager.getOwner(entity) == owner);
	}

	default boolean shouldIgnoreDamage(DamageSource source) {
		return source.m_7639_() != null && isAlliedHelper(source.m_7639_());
	}

	default void onDeathHelper() { SummonManager.removeSummon((Entity) this); }

	default void onRemovedHelper(Entity entity) { SummonManager.removeSummon(entity); }
}
