/*
 * Instrument enchantment that adds nothing to the InstrumentEnchantment base rules.
 */
package net.dalletra.dootdootloot.enchantment;

public class GrowthLuckEnchantment extends InstrumentEnchantment {
}
