// Stand-in for Forge: a config spec, loaded from a TOML file with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
	}

	/**
	 * Forge's spec has no such method: here the TOML file is read if present, each value takes its
	 * stored entry if valid or else its default, and the file is rebuilt from the spec alone with
	 * its comments. It is saved only when the file was missing or some entry was replaced. For
	 * example, 5.0 stored for a double ranged 0 to 1 becomes the default and triggers a save. Keys
	 * the spec doesn't define are dropped only when such a save happens.
	 */
	public void load(Path file) {
		boolean exists = Files.exists(file);
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance())
				.preserveInsertionOrder().sync().build()) {
			if (exists) { config.load(); }
			boolean changed = !exists;
			List<Object> raws = values.stream().map(v -> config.get(v.path)).toList();
			config.clear();
			config.clearComments();
			for (int i = 0; i < values.size(); i++) {
				ConfigValue<?> v = values.get(i);
				boolean fixed = v.read(raws.get(i));
				changed |= fixed;
				config.set(v.path, fixed ? v.def : raws.get(i));
				if (v.comment != null) { config.setComment(v.path, v.comment); }
			}
			sectionComments.forEach((path, comment) -> {
				if (config.contains(path)) { config.setComment(path, comment); }
			});
			if (changed) { config.save(); }
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			if (comment != null) {
				sectionComments.put(List.copyOf(path), comment);
				comment = null;
			}
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean def) { return add(new BooleanValue(key(name), def)); }

		public DoubleValue defineInRange(String name, double def, double min, double max) {
			return add(new DoubleValue(key(name), def, min, max));
		}

		private List<String> key(String name) {
			List<String> key = new ArrayList<>(path);
			key.add(name);
			return List.copyOf(key);
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values), new LinkedHashMap<>(sectionComments));
		}
	}

	public abstract static class ConfigValue<T> {
		private final List<String> path;
		private final T def;
		String comment;
		private T value;

		ConfigValue(List<String> path, T def) {
			this.path = path;
			this.def = def;
		}

		public T get() {
			if (value == null) { throw new IllegalStateException("Config not loaded yet: " + String.join(".", path)); }
			return value;
		}

		abstract T convert(Object raw);

		private boolean read(Object raw) {
			value = convert(raw);
			if (value == null) {
				value = def;
				return true;
			}
			return false;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean def) { super(path, def); }

		@Override
		Boolean convert(Object raw) { return raw instanceof Boolean b ? b : null; }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		private final double min;
		private final double max;

		DoubleValue(List<String> path, double def, double min, double max) {
			super(path, def);
			this.min = min;
			this.max = max;
		}

		@Override
		Double convert(Object raw) {
			return raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null;
		}
	}
}
