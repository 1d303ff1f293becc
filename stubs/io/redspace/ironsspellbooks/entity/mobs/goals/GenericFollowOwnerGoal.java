// Stand-in for the spellbook mod: a summon follows its owner.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class GenericFollowOwnerGoal extends Goal {
	private final Mob mob;
	private final Supplier<LivingEntity> owner;
	private final double speed;
	private final float start, stop, teleport;

	public GenericFollowOwnerGoal(Mob mob, Supplier<LivingEntity> owner, double speed, float startDistance, float stopDistance,
			boolean canFly, float teleportDistance) {
		this.mob = mob;
		this.owner = owner;
		this.speed = speed;
		start = startDistance;
		stop = stopDistance;
		teleport = teleportDistance;
	}

	private boolean fartherThan(float distance) {
		LivingEntity o = owner.get();
		return o != null && o.m_6084_() && mob.m_20280_(o) > distance * distance;
	}

	public boolean m_8036_() { return fartherThan(start); }

	public boolean m_8045_() { return fartherThan(stop); }

	public void m_8037_() {
		LivingEntity o = owner.get();
		Vec3 toOwner = o.m_20182_().m_82546_(mob.m_20182_());
		double dist = toOwner.length();
		AttributeInstance a = mob.m_21051_(Attributes.f_22279_);
		// Moves the mob by setting its position straight toward the owner, up to speed times
		// movement speed each tick, where the mod's goal walks there by navigation; canFly is
		// ignored.
		double step = dist > teleport ? dist - 2 : Math.min(dist, speed * (a == null ? 0 : a.m_22135_()));
		mob.m_146884_(mob.m_20182_().m_82549_(toOwner.m_82490_(step / dist)));
	}
}
