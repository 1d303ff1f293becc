// Stand-in for Forge: the context of the mod being loaded.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	private static ModLoadingContext current = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() { return current; }

	public static void set(ModLoadingContext context) { current = context; }

	/**
	 * The type is ignored; only the spec and file name are kept, for ModLoader.load to load.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(spec, fileName));
	}

	public List<ModConfig> getConfigs() { return configs; }
}
