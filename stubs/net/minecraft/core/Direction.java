// Stand-in for Minecraft: a direction.
package net.minecraft.core;

public enum Direction {
	UP
}
