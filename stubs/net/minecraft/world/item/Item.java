// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private final ResourceLocation id;

	public Item(ResourceLocation id) { this.id = id; }

	public ResourceLocation getId() { return id; }

	public Item asItem() { return this; }
}
