// Stand-in for the spellbook mod: general helpers.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class Utils {
	public static boolean doMeleeAttack(Mob attacker, Entity target, DamageSource source) {
		AttributeInstance damage = attacker.m_21051_(Attributes.f_22281_);
		return target.m_6469_(source, damage == null ? 0 : (float) damage.m_22135_());
	}
}
