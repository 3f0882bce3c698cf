/*
 * Adds a JEI category for horn transformation recipes and fills it with every recipe the game's
 * recipe manager holds for HornTransformationRecipe.Type.INSTANCE. JEI calls registerCategories
 * before registerRecipes, and both steps are linked through the shared HornTransformation_Type
 * key.
 */
package net.dalletra.dootdootloot.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.dalletra.dootdootloot.jei_recipes.HornTransformationRecipe;
import net.dalletra.dootdootloot.jei_recipes.HornTransformationRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class DootdootlootModJeiPlugin implements IModPlugin {
	
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("dootdootloot:jei_plugin");
	}
	
	/**
	 * Pairs the category's UID with the recipe class; addRecipes uses this key to find the
	 * category the recipes go into.
	 */
	public static RecipeType<HornTransformationRecipe> HornTransformation_Type = new RecipeType<>(HornTransformationRecipeCategory.UID, HornTransformationRecipe.class);
	
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new HornTransformationRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}
	
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException if f_91073_ is null at this point, so
		// recipes can only be read once that field has been set.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// If the manager holds no recipes of this type, the list is empty and the category is left
		// with no recipes.
		List<HornTransformationRecipe> HornTransformationRecipes = recipeManager.m_44013_(HornTransformationRecipe.Type.INSTANCE);
		registration.addRecipes(HornTransformation_Type, HornTransformationRecipes);
	}

	/**
	 * Registers no catalyst items, so the category lists none.
	 */
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}	
}
