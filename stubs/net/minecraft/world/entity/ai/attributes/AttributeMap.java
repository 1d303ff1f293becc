// Stand-in for Minecraft: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.*;

/**
 * Builds every instance upfront; Minecraft creates each on first lookup.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.getBaseValues().forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
}
