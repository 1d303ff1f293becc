// Stand-in for Minecraft: access to a server level.
package net.minecraft.world.level;

import net.minecraft.util.*;

public interface ServerLevelAccessor extends LevelReader {
	RandomSource m_213780_();
}
