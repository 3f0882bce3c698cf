/*
 * Gives JEI two information pages: one shared text attached to a list of essence items, and a
 * separate text for soul essence alone. JEI finds the class through its annotation and calls
 * registerRecipes with its registration object. The class keeps no state of its own.
 */
package net.dalletra.dootdootloot.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The annotation lets JEI find and create this plugin by itself; without it neither method here
 * would ever be called.
 */
@JeiPlugin
public class DootdootlootModJeiInformation implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// The uid has to be unique among JEI plugins; it differs from the mod's other plugin,
		// which returns dootdootloot:jei_plugin, so both can load side by side.
		return new ResourceLocation("dootdootloot:information");
	}
	
	/**
	 * Each addIngredientInfo call ties one list of stacks to one text, and JEI shows that same
	 * text for every stack in the list. The first list holds 41 essence stacks, including the
	 * config- and mod-dependent ones such as tin, osmium and skystone, with no checks like those
	 * the creative tab makes. Soul essence is kept out of that list and given its own key in a
	 * second call.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		//Essence info
		registration.addIngredientInfo(List.of(new ItemStack(DootdootlootModItems.ESSENCE_EARTH.get()), new ItemStack(DootdootlootModItems.ESSENCE_AIR.get()), new ItemStack(DootdootlootModItems.ESSENCE_FIRE.get()), new ItemStack(DootdootlootModItems.ESSENCE_WATER.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_WOOD.get()), new ItemStack(DootdootlootModItems.ESSENCE_DIRT.get()),	
				new ItemStack(DootdootlootModItems.ESSENCE_CLAY.get()), new ItemStack(DootdootlootModItems.ESSENCE_COAL.get()), new ItemStack(DootdootlootModItems.ESSENCE_STONE.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_IRON.get()), new ItemStack(DootdootlootModItems.ESSENCE_COPPER.get()), new ItemStack(DootdootlootModItems.ESSENCE_LAPIS_LAZULI.get()), 
				new ItemStack(DootdootlootModItems.ESSENCE_DIAMOND.get()), new ItemStack(DootdootlootModItems.ESSENCE_EMERALD.get()), new ItemStack(DootdootlootModItems.ESSENCE_REDSTONE.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_GOLD.get()), new ItemStack(DootdootlootModItems.ESSENCE_GEM.get()), new ItemStack(DootdootlootModItems.ESSENCE_METAL.get()), new ItemStack(DootdootlootModItems.ESSENCE_DUST.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_LAVA.get()), new ItemStack(DootdootlootModItems.ESSENCE_AMETHYST.get()), new ItemStack(DootdootlootModItems.ESSENCE_FLINT.get()), new ItemStack(DootdootlootModItems.ESSENCE_OBSIDIAN.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_NETHERITE.get()), new ItemStack(DootdootlootModItems.ESSENCE_QUARTZ.get()), new ItemStack(DootdootlootModItems.ESSENCE_NETHER.get()), new ItemStack(DootdootlootModItems.ESSENCE_END.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_BLAZE.get()), new ItemStack(DootdootlootModItems.ESSENCE_GLOWSTONE.get()), new ItemStack(DootdootlootModItems.ESSENCE_TIN.get()), new ItemStack(DootdootlootModItems.ESSENCE_LEAD.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_SILVER.get()), new ItemStack(DootdootlootModItems.ESSENCE_NICKEL.get()), new ItemStack(DootdootlootModItems.ESSENCE_RUBY.get()), new ItemStack(DootdootlootModItems.ESSENCE_SAPPHIRE.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_URANIUM.get()), new ItemStack(DootdootlootModItems.ESSENCE_ALUMINUM.get()), new ItemStack(DootdootlootModItems.ESSENCE_OSMIUM.get()), new ItemStack(DootdootlootModItems.ESSENCE_ZINC.get()),
				new ItemStack(DootdootlootModItems.ESSENCE_CERTUS_QUARTZ.get()), new ItemStack(DootdootlootModItems.ESSENCE_SKYSTONE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.dootdootloot.essences"));
		//Soul Essence Info
		registration.addIngredientInfo(List.of(new ItemStack(DootdootlootModItems.ESSENCE_SOUL.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.dootdootloot.soul_essence"));
	}
}
