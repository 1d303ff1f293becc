// Stand-in for Forge: collects entries and registers them when the registry event fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		RegistryManager.get(key);
		return new DeferredRegister<>(key, modid);
	}

	/**
	 * No check for duplicate names or calls after registration, unlike Forge, which throws in both
	 * cases.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(obj, sup);
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey().equals(key)) {
				Registry<T> registry = RegistryManager.get(key);
				entries.forEach((obj, sup) -> add(registry, obj, sup));
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T, I extends T> void add(Registry<T> registry, RegistryObject<I> obj, Supplier<?> sup) {
		// The supplier runs only on the first matching event, and later events re-register the
		// same instance.
		if (obj.raw() == null) { obj.set((I) sup.get()); }
		registry.register(obj.getId(), obj.raw());
	}
}
