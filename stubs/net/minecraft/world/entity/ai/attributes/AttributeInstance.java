// Stand-in for Minecraft: an attribute's base value and modifiers on one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) { this.baseValue = baseValue; }

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
			throw new IllegalArgumentException("this attribute already holds a modifier with that id");
		}
	}

	public void m_22120_(UUID id) { modifiers.remove(id); }

	/**
	 * Treats every modifier as multiply-total, whatever its operation, unlike Minecraft; base 20
	 * with 0.5 gives 30.
	 */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values()) { value *= 1.0 + m.amount(); }
		return attribute.sanitizeValue(value);
	}
}
