// Stand-in for the spellbook mod: summon owners and expiry.
package io.redspace.ironsspellbooks.capabilities.magic;

import io.redspace.ironsspellbooks.entity.mobs.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.*;

public class SummonManager {
	private static final Map<Entity, LivingEntity> OWNERS = new WeakHashMap<>();
	private static final Map<Entity, Long> EXPIRY = new WeakHashMap<>();

	public static void setOwner(Entity summon, LivingEntity owner) { OWNERS.put(summon, owner); }
	public static LivingEntity getOwner(Entity summon) { return OWNERS.get(summon); }

	public static void setDuration(Entity summon, int ticks) {
		EXPIRY.put(summon, summon.m_9236_().getGameTime() + ticks);
	}

	public static void removeSummon(Entity summon) {
		OWNERS.remove(summon);
		EXPIRY.remove(summon);
	}

	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		List<Entity> expired = new ArrayList<>();
		EXPIRY.forEach((s, end) -> {
			if (s.m_9236_() == event.level && event.level.getGameTime() >= end) { expired.add(s); }
		});
		for (Entity s : expired) {
			EXPIRY.remove(s);
			if (s instanceof IMagicSummon summon) { summon.onUnSummon(); }
		}
	}
}
