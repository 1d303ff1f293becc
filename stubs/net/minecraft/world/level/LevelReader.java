// Stand-in for Minecraft: read access to a level.
package net.minecraft.world.level;

public interface LevelReader {}
