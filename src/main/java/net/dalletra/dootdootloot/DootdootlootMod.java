/*
 * Sets up the mod when it loads. The constructor takes the mod event bus and attaches each
 * deferred register to it: blocks, items, tabs, enchantments, menus, attributes and the recipe
 * serializer register declared here. It then registers the common config spec. A register that is
 * never attached to the bus creates none of its entries, so any new register needs its own
 * register(bus) call here.
 */
package net.dalletra.dootdootloot;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModAttributes;
import net.dalletra.dootdootloot.init.DootdootlootModBlocks;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.dalletra.dootdootloot.init.DootdootlootModMenus;
import net.dalletra.dootdootloot.init.DootdootlootModTabs;
import net.dalletra.dootdootloot.jei_recipes.HornTransformationRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("dootdootloot")
public class DootdootlootMod {
	public static final String MODID = "dootdootloot";

	/**
	 * The horn transformation recipes of the data packs are read by this serializer, registered under
	 * the same id as their recipe type.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
	/**
	 * The supplier hands back the shared Serializer.INSTANCE, so the registry entry and
	 * HornTransformationRecipe refer to one serializer object.
	 */
	public static final RegistryObject<RecipeSerializer<HornTransformationRecipe>> HORN_TRANSFORMATION_SERIALIZER = SERIALIZERS.register(HornTransformationRecipe.Type.ID,
			() -> HornTransformationRecipe.Serializer.INSTANCE);

	public DootdootlootMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DootdootlootModBlocks.REGISTRY.register(bus);
		DootdootlootModItems.REGISTRY.register(bus);
		DootdootlootModTabs.REGISTRY.register(bus);
		DootdootlootModEnchantments.REGISTRY.register(bus);
		DootdootlootModMenus.REGISTRY.register(bus);
		DootdootlootModAttributes.REGISTRY.register(bus);
		// Without this call HORN_TRANSFORMATION_SERIALIZER would stay unfilled, and calling get()
		// on it would throw.
		SERIALIZERS.register(bus);
		// The COMMON spec supplies PLAY_MUSIC, which InstrumentItem reads each time a horn is
		// used.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BaseConfigConfiguration.SPEC);
	}
}
