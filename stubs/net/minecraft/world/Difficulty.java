// Stand-in for Minecraft: the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	EASY, NORMAL, HARD
}
