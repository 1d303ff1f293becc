// Stand-in for the spellbook mod: damage helpers.
package io.redspace.ironsspellbooks.damage;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	public static boolean applyDamage(Entity target, float amount, DamageSource source) {
		boolean hit = !isFriendlyFireBetween(source.m_7639_(), target) && target.m_6469_(source, amount);
		if (hit && source instanceof SpellDamageSource s && s.getFreezeTicks() > 0) {
			target.setTicksFrozen(s.getFreezeTicks());
		}
		return hit;
	}

	public static boolean isFriendlyFireBetween(Entity a, Entity b) { return a != null && b != null && a.m_7307_(b); }

	public static Holder<DamageType> getHolderFromResource(Entity entity, ResourceKey<DamageType> key) {
		// Entity ignored; the real helper looks the key up in the level's registry.
		return new Holder<>(key);
	}

	public static void ignoreNextKnockback(LivingEntity entity) {}
}
