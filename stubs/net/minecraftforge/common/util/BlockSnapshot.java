// Stand-in for Forge: a block position in a level.
package net.minecraftforge.common.util;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class BlockSnapshot {
	public static BlockSnapshot create(ResourceKey<Level> dim, Level level, BlockPos pos) { return new BlockSnapshot(); }
}
