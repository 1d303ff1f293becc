// Stand-in for Minecraft: a block, with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final Item item = new Item();

	public BlockState m_49966_() { return defaultState; }

	public Item asItem() { return item; }
}
