// Stand-in for the monster mod: its cached server config values.
package com.github.mechalopa.hmag;

public class ModConfigs {
	public static final Server cachedServer = new Server();

	public static class Server {
		public double JIANGSHI_ANOTHER_VARIANT_SPAWN_CHANCE = 0.1;
		public boolean JACK_FROST_FREEZES_WATER = true;
		public boolean JACK_FROST_REGEN = true;
		public boolean ALRAUNE_REGEN = true;
	}
}
