// Stand-in for Forge's ModList: which mod ids are loaded in this game.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	void setMods(Set<String> loaded) {
		mods.clear();
		mods.addAll(loaded);
	}
}
