// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	/** Reads the file's top-level keys; a missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Object root = new Yaml().load(reader);
			if (root instanceof Map<?, ?> map) {
				map.forEach((key, value) -> config.values.put(String.valueOf(key), value));
			}
		} catch (NoSuchFileException e) {
			// nothing to read yet
		} catch (Exception e) {
			System.err.println("Cannot load " + file + ": " + e);
		}
		return config;
	}

	public Object get(String path) {
		return values.get(path);
	}
}
