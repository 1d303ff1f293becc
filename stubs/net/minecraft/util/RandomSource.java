// Stand-in for Minecraft: a source of random numbers.
package net.minecraft.util;

import java.util.*;

/**
 * Only four methods; Minecraft's RandomSource also offers fork and setSeed.
 */
public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	double m_188583_();

	double nextDouble();

	static RandomSource create() { return create(new Random().nextLong()); }

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public float m_188501_() { return random.nextFloat(); }

			public int m_188503_(int bound) { return random.nextInt(bound); }

			public double m_188583_() { return random.nextGaussian(); }

			public double nextDouble() { return random.nextDouble(); }
		};
	}
}
