// Stand-in for Minecraft: the state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/**
 * m_60710_ returns true for every level and position, unlike Minecraft's, where the block decides.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public boolean m_60795_() { return block == Blocks.AIR; }

	public boolean m_60710_(LevelReader level, BlockPos pos) { return true; }
}
