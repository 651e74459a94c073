// Stand-in for Forge 1.12.2's Configuration: a config file of categories of "T:key=value" lines, each under its
// comment. A value in the file wins over the default; save writes every key asked for back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> inFile = new HashMap<String, String>();
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, which reads the file in its constructor, this reads nothing until load is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (eq > 0) {
					// The key is the text between the first colon and the equals sign; Forge also
					// reads quoted keys and lists, which this skips.
					inFile.put(category + "." + line.substring(line.indexOf(':') + 1, eq).trim(), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, "I", String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, "B", String.valueOf(defaultValue), comment);
	}

	private Property get(String category, String key, String type, String defaultValue, String comment) {
		String value = inFile.getOrDefault(category + "." + key, defaultValue);
		Property property = new Property(type, value, defaultValue, comment);
		if (!categories.containsKey(category)) {
			categories.put(category, new LinkedHashMap<String, Property>());
		}
		categories.get(category).put(key, property);
		return property;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append("\n").append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property property = entry.getValue();
				text.append("    # ").append(property.comment).append("\n    ").append(property.type).append(':')
						.append(entry.getKey()).append('=').append(property.value).append("\n\n");
			}
			text.append("}\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
