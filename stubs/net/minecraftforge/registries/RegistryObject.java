// Stand-in for Forge: a registry entry filled in when its registry event fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	@Override
	public T get() { return Objects.requireNonNull(value, () -> id + " has not been registered yet"); }

	public ResourceLocation getId() { return id; }

	void set(T value) { this.value = value; }

	T raw() { return value; }
}
