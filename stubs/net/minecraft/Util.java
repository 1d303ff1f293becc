// Stand-in for Minecraft: general helpers.
package net.minecraft;

import java.util.function.*;

public class Util {
	public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
		initializer.accept(object);
		return object;
	}
}
