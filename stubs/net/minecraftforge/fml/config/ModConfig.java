// Stand-in for Forge: a config registered by a mod.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(ForgeConfigSpec spec, String fileName) {
	public enum Type { COMMON }
}
