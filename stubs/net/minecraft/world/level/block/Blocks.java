// Stand-in for Minecraft: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block WATER = new Block();
	public static final Block f_50143_ = new Block();
	public static final Block f_50144_ = new Block();
	public static final Block f_50449_ = new Block();
	public static final Block f_152499_ = new Block();
}
