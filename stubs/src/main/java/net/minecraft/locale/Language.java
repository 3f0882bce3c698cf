// Stand-in for Minecraft's Language: the en_us translations loaded from assets/*/lang.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	public void load(Map<String, String> values) {
		entries.putAll(values);
	}
}
