// Stand-in for Minecraft: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = new Item(new ResourceLocation("air"));
	public static final Item f_42452_ = new Item(new ResourceLocation("snowball"));
	public static final Item f_42733_ = new Item(new ResourceLocation("beetroot_seeds"));
}
