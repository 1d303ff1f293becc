// Stand-in for Forge: gives the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }

	public static FMLJavaModLoadingContext get() {
		if (current == null) { throw new IllegalStateException("No mod is being loaded"); }
		return current;
	}

	/**
	 * No Forge counterpart: ModLoader.load calls this before constructing the mod class, whose get
	 * calls would otherwise throw.
	 */
	public static void set(FMLJavaModLoadingContext context) { current = context; }

	public IEventBus getModEventBus() { return modEventBus; }
}
