// Stand-in for JEI's plugin loader and runtime: runs every plugin's registration and keeps what they registered.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper, IVanillaRecipeFactory {
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	/**
	 * Recipes are keyed by the RecipeType object itself, and this RecipeType has no equals, so two
	 * instances with one uid make separate entries; JEI's RecipeType compares by uid and recipe
	 * class.
	 */
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final List<String> infoPages = new ArrayList<>();
	private final List<String> errors = new ArrayList<>();

	/** Runs the plugins as JEI does: every plugin's categories, then every plugin's recipes, then catalysts. */
	public static JeiStandIn run(List<IModPlugin> plugins) {
		JeiStandIn jei = new JeiStandIn();
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return jei;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
		recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... description) {
		String text = List.of(description).stream().map(Component::getString).collect(Collectors.joining(" "));
		infoPages.add(ingredients.size() + " ingredients: " + text);
	}

	/**
	 * Catalysts are dropped here, so report never shows them; JEI lists them beside the category's
	 * recipes.
	 */
	@Override
	public <T> void addRecipeCatalyst(IIngredientType<T> ingredientType, T ingredient, RecipeType<?>... recipeTypes) {
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		// The texture path is looked up on the classpath, and a miss is recorded in errors, which
		// report prints first; JEI makes no such check when it creates a drawable.
		if (JeiStandIn.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			errors.add("missing texture " + texture);
		return drawable(width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return drawable(16, 16);
	}

	private static IDrawable drawable(int width, int height) {
		return new IDrawable() {
			public int getWidth() {
				return width;
			}

			public int getHeight() {
				return height;
			}
		};
	}

	@Override
	public IJeiAnvilRecipe createAnvilRecipe(ItemStack left, List<ItemStack> rights, List<ItemStack> outputs) {
		return new IJeiAnvilRecipe() {
			public List<ItemStack> getLeftInputs() {
				return List.of(left);
			}

			public List<ItemStack> getRightInputs() {
				return rights;
			}

			public List<ItemStack> getOutputs() {
				return outputs;
			}
		};
	}

	public List<String> infoPages() {
		return infoPages;
	}

	/** What the viewer shows: each recipe type with its recipes laid out as their category places them. */
	@SuppressWarnings("unchecked")
	public List<String> report() {
		List<String> lines = new ArrayList<>(errors);
		recipes.forEach((type, list) -> {
			IRecipeCategory<Object> category = (IRecipeCategory<Object>) categories.get(type.getUid());
			String title = category != null ? category.getTitle().getString() + " " + category.getBackground().getWidth() + "x" + category.getBackground().getHeight() : "vanilla";
			lines.add("Category " + type.getUid() + " (" + title + "): " + list.size() + " recipes");
			for (Object recipe : list) {
				if (recipe instanceof IJeiAnvilRecipe anvil) {
					lines.add("  anvil: " + names(anvil.getLeftInputs()) + " + " + names(anvil.getRightInputs()) + " -> " + names(anvil.getOutputs()));
				} else if (category != null) {
					List<String> slots = new ArrayList<>();
					// The focus group passed here always reports itself empty, so setRecipe lays
					// out every recipe as if nothing were looked up; JEI passes the viewer's real
					// focuses.
					category.setRecipe((role, x, y) -> slot(slots, role + " " + x + "," + y), recipe, () -> true);
					lines.add("  " + String.join(" | ", slots));
				} else {
					lines.add("  no category registered for " + type.getUid());
				}
			}
		});
		infoPages.forEach(page -> lines.add("Information: " + page));
		return lines;
	}

	private static IRecipeSlotBuilder slot(List<String> slots, String name) {
		int index = slots.size();
		slots.add(name);
		return new IRecipeSlotBuilder() {
			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
				slots.set(index, slots.get(index) + " " + names(List.of(ingredient.m_43908_())));
				return this;
			}

			public IRecipeSlotBuilder addItemStack(ItemStack stack) {
				slots.set(index, slots.get(index) + " " + names(List.of(stack)));
				return this;
			}
		};
	}

	private static String names(List<ItemStack> stacks) {
		return stacks.stream().map(s -> s.m_41613_() + " " + s.m_41786_().getString()).collect(Collectors.joining(", ", "[", "]"));
	}
}
