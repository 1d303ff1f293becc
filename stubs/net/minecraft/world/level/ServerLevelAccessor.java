// Stand-in for Minecraft: access to a server level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public interface ServerLevelAccessor extends LevelReader {
	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}
