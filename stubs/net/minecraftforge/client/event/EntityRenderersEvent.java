// Stand-in for Forge: client events about entity renderers.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/**
		 * Forge's event has no such method: here renderers are only stored by type and built on
		 * demand, a second registration for a type replaces the first, and a type never registered
		 * throws IllegalArgumentException.
		 */
		public EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererProvider.Context context) {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null) { throw new IllegalArgumentException("No renderer registered for " + type); }
			return provider.create(context);
		}
	}
}
