/*
 * Spells start with no cooldown and so are available at once; cast sets remainingCooldown to
 * cooldown and each tick lowers it by one, so a cooldown of 30 frees the spell again after 30
 * ticks. Weight is just held for a caller's weighted draw.
 */
package com.bradavex.hmagspells.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * One spell of a summon: casting it runs its action and starts its cooldown, counted in ticks.
 */
public class MagicSpell {
	private final String name;
	private final int cooldown;
	private final int weight;
	private final SpellAction action;
	private int remainingCooldown;

	public MagicSpell(String name, int cooldown, int weight, SpellAction action) {
		this.name = name;
		this.cooldown = cooldown;
		this.weight = weight;
		this.action = action;
	}

	public String getName() {
		return name;
	}

	public int getWeight() {
		return weight;
	}

	public boolean isAvailable() {
		return remainingCooldown <= 0;
	}

	public void tick() {
		if (remainingCooldown > 0) {
			remainingCooldown--;
		}
	}

	public void cast(LivingEntity target, float distance) {
		action.cast(target, distance);
		// Set after the action, so an action that throws leaves the spell available.
		remainingCooldown = cooldown;
	}

	@FunctionalInterface
	public interface SpellAction {
		void cast(LivingEntity target, float distance);
	}
}
