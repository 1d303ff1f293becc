// Stand-in for Minecraft: a modifier on an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public enum Operation { MULTIPLY_TOTAL }
}
