// Stand-in for Minecraft: frosted ice, which melts into water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class FrostedIceBlock {
	public static BlockState m_278844_() { return Blocks.WATER.m_49966_(); }
}
