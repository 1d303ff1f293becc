// Stand-in for the monster mod: its entry point.
package com.github.mechalopa.hmag;

import com.github.mechalopa.hmag.registry.*;
import net.minecraftforge.eventbus.api.*;

public class HMaG {
	public static void init(IEventBus hostBus) { ModSoundEvents.register(hostBus); }
}
