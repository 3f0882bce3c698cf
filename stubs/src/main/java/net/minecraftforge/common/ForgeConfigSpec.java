// Stand-in for Forge's ForgeConfigSpec: a spec of commented settings kept in a real TOML file (night-config).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(v -> v.spec = this);
	}

	/** Loads the file, writing every missing or invalid setting back with its default and comment. */
	public void load(Path file) {
		// Forge's class has no such method, as Forge loads and corrects the file itself once the
		// spec is registered with ModConfig; here the caller must pass the path.
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boolean fresh = !Files.exists(file);
		CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		if (!fresh)
			loaded.load();
		boolean corrected = fresh;
		for (ConfigValue<?> value : values) {
			Object present = loaded.get(value.path);
			if (!value.validator.test(present)) {
				if (!fresh)
					System.out.println("Incorrect key " + String.join(".", value.path) + " was corrected from " + present + " to its default, " + value.defaultValue + ".");
				loaded.set(value.path, value.defaultValue);
				corrected = true;
			}
			if (value.comment != null && loaded.getComment(value.path) == null) {
				loaded.setComment(value.path, value.comment);
				corrected = true;
			}
		}
		if (corrected)
			loaded.save();
		this.config = loaded;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = " " + comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, defaultValue, o -> o != null && defaultValue.getClass().isAssignableFrom(o.getClass()));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(path, defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		private <T> ConfigValue<T> add(String path, T defaultValue, Predicate<Object> validator) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(fullPath), defaultValue, comment, validator);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private final Predicate<Object> validator;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.validator = validator;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}
	}
}
