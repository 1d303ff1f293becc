// Stand-in for Minecraft: math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	public static double clamp(double value, double min, double max) { return Math.min(Math.max(value, min), max); }

	public static float m_14116_(float value) { return (float) Math.sqrt(value); }

	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

	/**
	 * Returns min when min exceeds max, where Minecraft throws because the bound is not positive.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
