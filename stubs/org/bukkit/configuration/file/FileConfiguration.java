// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> map = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration c = new FileConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			c.map = new Yaml().load(in);
		} catch (IOException e) {
		}
		return c;
	}

	public String getString(String key) {
		// Keys are flat and a non-string value fails the cast, unlike Bukkit, which reads dotted
		// paths and converts values with toString.
		return (String) map.get(key);
	}

	public List<String> getStringList(String key) {
		return (List<String>) map.getOrDefault(key, new ArrayList<>());
	}

	public void set(String key, Object value) {
		map.put(key, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(map));
	}

}
