// Stand-in for Minecraft's RecipeManager: the loaded recipes, grouped by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;

/**
 * Recipes keyed by id in load order; type lookups scan all of them.
 */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	public void replaceRecipes(Collection<Recipe<?>> loaded) {
		recipes.clear();
		loaded.forEach(r -> recipes.put(r.m_6423_(), r));
	}

	public Collection<Recipe<?>> m_44051_() {
		return recipes.values();
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes.values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}
}
