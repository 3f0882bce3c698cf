/*
 * Declares the mod's two menu types in a deferred register under the dootdootloot namespace; the
 * screens class looks them up through PEDESTAL_GUI and IRON_PEDESTAL_GUI. These RegistryObject
 * values only resolve after REGISTRY is attached to the mod event bus and registration has run.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.world.inventory.IronPedestalGUIMenu;
import net.dalletra.dootdootloot.world.inventory.PedestalGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DootdootlootModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dootdootloot");
	/**
	 * IForgeMenuType.create takes a constructor that also receives an extra network buffer, so the
	 * client-side menu can be built from data the server sends when the menu opens.
	 */
	public static final RegistryObject<MenuType<PedestalGUIMenu>> PEDESTAL_GUI = REGISTRY.register("pedestal_gui", () -> IForgeMenuType.create(PedestalGUIMenu::new));
	public static final RegistryObject<MenuType<IronPedestalGUIMenu>> IRON_PEDESTAL_GUI = REGISTRY.register("iron_pedestal_gui", () -> IForgeMenuType.create(IronPedestalGUIMenu::new));

}
