// Stand-in for Forge: the mod loader, which finds the mod and fires the loading events.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
	public record LoadedMod(Object mod, IEventBus modBus, @Nullable EntityRenderersEvent.RegisterRenderers renderers) {}

	public static LoadedMod load(Path configDir, boolean client) {
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL url = loader.getResource("META-INF/mods.toml");
			if (url == null) { throw new IllegalStateException("No META-INF/mods.toml on the class path"); }
			List<Config> mods = new TomlParser().parse(url).get("mods");
			String modId = mods.get(0).get("modId");
			List<Class<?>> classes = scan(Path.of(url.toURI()).getParent().getParent(), loader);
			Class<?> modClass = classes.stream()
					.filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));

			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext context = new ModLoadingContext();
			ModLoadingContext.set(context);
			Object mod = modClass.getDeclaredConstructor().newInstance();

			Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))
						&& Arrays.asList(sub.value()).contains(dist)) {
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}

			IEventBus hostBus = new EventBus();
			io.redspace.ironsspellbooks.IronsSpellbooks.init(hostBus);
			com.github.mechalopa.hmag.HMaG.init(hostBus);
			// Only registries created by this point, as through DeferredRegister.create, get a
			// RegisterEvent, and host entries are registered before the mod's.
			for (IEventBus bus : List.of(hostBus, modBus)) {
				for (ResourceKey<? extends Registry<?>> key : RegistryManager.keys()) {
					bus.post(new RegisterEvent(key));
				}
			}
			hostBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeCreationEvent());

			Files.createDirectories(configDir);
			for (ModConfig config : context.getConfigs()) {
				config.spec().load(configDir.resolve(config.fileName()));
			}

			EntityRenderersEvent.RegisterRenderers renderers = null;
			if (client) {
				renderers = new EntityRenderersEvent.RegisterRenderers();
				modBus.post(renderers);
			}
			return new LoadedMod(mod, modBus, renderers);
		} catch (RuntimeException e) { throw e; } catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Sorting keeps the class order, and so which @Mod class is found first, the same on
			// every run.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					// Static initializers don't run here, and getAnnotations makes classes with
					// unresolvable annotations fail now and be skipped.
					Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
					c.getAnnotations();
					classes.add(c);
				} catch (Throwable e) {
					// not loadable here: skip it
				}
			}
		}
		return classes;
	}
}
