// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public Item asItem() { return this; }
}
