/*
 * A JEI plugin that lists the mod's two anvil recipes in JEI's anvil category, using the same
 * inputs and counts that the AnvilUpdateEvent handlers check. One item from Blocks.f_50721_
 * upgrades a DIAMOND_HORN_OF_LOOT, and 64 ESSENCE_SOUL turn a GOLD_HORN_OF_LOOT into a
 * HORN_OF_TRANSFORMATION.
 */
package net.dalletra.dootdootloot.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class DootdootlootModAnvilRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI.
		return new ResourceLocation("dootdootloot:anvil_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();

		List<IJeiAnvilRecipe> anvilRecipes = new ArrayList<>();
		// This first value is replaced before it is used. rightItem is reused for both recipes,
		// and each recipe is given the result of m_41777_ on it, not the shared stack itself.
		ItemStack rightItem = ItemStack.f_41583_;

		rightItem = new ItemStack(Blocks.f_50721_);
		rightItem.m_41764_(1);
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(DootdootlootModItems.DIAMOND_HORN_OF_LOOT.get()), List.of(rightItem.m_41777_()), List.of(new ItemStack(DootdootlootModItems.NETHERITE_HORN_OF_LOOT.get()))));

		rightItem = new ItemStack(DootdootlootModItems.ESSENCE_SOUL.get());
		// The count of 64 matches the event handler's minimum, so the displayed recipe asks for as
		// many as the real craft does.
		rightItem.m_41764_(64);

		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(DootdootlootModItems.GOLD_HORN_OF_LOOT.get()), List.of(rightItem.m_41777_()), List.of(new ItemStack(DootdootlootModItems.HORN_OF_TRANSFORMATION.get()))));

		// Both recipes are handed to JEI in a single call after the list is complete.
		registration.addRecipes(RecipeTypes.ANVIL, anvilRecipes);
	}

}
