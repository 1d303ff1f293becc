// Stand-in for Minecraft: the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
	public static final Item f_42452_ = new Item();
	public static final Item f_42733_ = new Item();
}
