// Stand-in for JEI's IRecipeCatalystRegistration: where plugins name the items that craft a category.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;

public interface IRecipeCatalystRegistration {
	<T> void addRecipeCatalyst(IIngredientType<T> ingredientType, T ingredient, RecipeType<?>... recipeTypes);
}
