/*
 * Shows horn transformation recipes in JEI on a 168×38 background cut from the mod's
 * transformation texture, with the horn item as the tab icon. setRecipe places the first two
 * ingredients in input slots at x 30 and x 63 and the output at x 125, all at y 12 relative to the
 * background. A recipe with fewer than two ingredients makes get(1) throw while the layout is
 * built, which is possible only for recipes rebuilt from the network with a smaller count.
 */
package net.dalletra.dootdootloot.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.dalletra.dootdootloot.init.DootdootlootModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class HornTransformationRecipeCategory implements IRecipeCategory<HornTransformationRecipe> {
    /**
     * The same namespace and path as the recipe Serializer.ID.
     */
    public static final ResourceLocation UID = new ResourceLocation("dootdootloot", "horn_transformation");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("dootdootloot", "textures/screens/transformation_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public HornTransformationRecipeCategory(IGuiHelper helper) {
        // Takes the texture region from its top-left corner, 168 wide and 38 tall. The slot
        // coordinates below are offsets inside this region, so they must change with the texture
        // layout.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 168, 38);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(DootdootlootModItems.HORN_OF_TRANSFORMATION.get()));
    }

    @Override
    public RecipeType<HornTransformationRecipe> getRecipeType() {
        // The type is held by the JEI plugin, so this category and the plugin's recipe
        // registration refer to one object.
        return DootdootlootModJeiPlugin.HornTransformation_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Horn Transformation");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, HornTransformationRecipe recipe, IFocusGroup focuses) {
        // Index 0 is the first ingredient from the recipe JSON, and index 1 below is the second.
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 12).addIngredients(
                recipe.m_7527_().get(0)
        );

        builder.addSlot(RecipeIngredientRole.INPUT, 63, 12).addIngredients(
                recipe.m_7527_().get(1)
        );

        // Passing null registry access is accepted because the recipe's output method ignores it.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 125, 12).addItemStack(recipe.m_8043_(null));
    }
}
