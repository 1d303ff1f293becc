package com.bradavex.hmagspells.entity.projectile;

import com.bradavex.hmagspells.init.EntityRegistry;

import io.redspace.ironsspellbooks.entity.spells.acid_orb.AcidOrb;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The spellbook acid orb under this mod's entity type; the thrower sets its radius and rend.
 */
public class NewAcidOrb extends AcidOrb {
	public NewAcidOrb(EntityType<? extends AcidOrb> type, Level level) {
		super(type, level);
	}

	public NewAcidOrb(Level level, LivingEntity owner) {
		this(EntityRegistry.NEW_ACID_ORB.get(), level);
		m_5602_(owner);
	}
}
