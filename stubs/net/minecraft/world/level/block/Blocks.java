// Stand-in for Minecraft: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = of("air");
	public static final Block WATER = of("water");
	public static final Block STONE = of("stone");
	public static final Block f_50143_ = of("carved_pumpkin");
	public static final Block f_50144_ = of("jack_o_lantern");
	public static final Block f_50449_ = of("frosted_ice");
	public static final Block f_152499_ = of("powder_snow");

	private static Block of(String id) { return new Block(new ResourceLocation(id)); }
}
