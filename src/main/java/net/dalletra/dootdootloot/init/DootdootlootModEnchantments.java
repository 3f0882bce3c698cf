/*
 * Declares the mod's four enchantments through a Forge DeferredRegister under the dootdootloot
 * namespace, so each one is built only when the enchantment registry is filled.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.enchantment.AccelerandoEnchantment;
import net.dalletra.dootdootloot.enchantment.GrowthLuckEnchantment;
import net.dalletra.dootdootloot.enchantment.GrowthRangeEnchantment;
import net.dalletra.dootdootloot.enchantment.PolyphonyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DootdootlootModEnchantments {
	/**
	 * The namespace joins each name below to form the id, so "growth_range" becomes
	 * dootdootloot:growth_range. Changing either string changes the id stored on enchanted items.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"dootdootloot");
	/**
	 * The supplier builds the enchantment at registration time, and calling get() on these
	 * RegistryObjects before then throws.
	 */
	public static final RegistryObject<Enchantment> GROWTH_RANGE = REGISTRY.register("growth_range",
			() -> new GrowthRangeEnchantment());
	public static final RegistryObject<Enchantment> GROWTH_LUCK = REGISTRY.register("growth_luck",
			() -> new GrowthLuckEnchantment());
	public static final RegistryObject<Enchantment> ACCELERANDO = REGISTRY.register("accelerando",
			() -> new AccelerandoEnchantment());
	public static final RegistryObject<Enchantment> POLYPHONY = REGISTRY.register("polyphony",
			() -> new PolyphonyEnchantment());
}
