// Stand-in for Minecraft: an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.*;

public class RangedAttribute extends Attribute {
	private final double min;
	private final double max;

	public RangedAttribute(double defaultValue, double min, double max) {
		super(defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double sanitizeValue(double value) { return Mth.clamp(value, min, max); }
}
