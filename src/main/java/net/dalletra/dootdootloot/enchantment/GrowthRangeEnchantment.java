/*
 * Instrument enchantment with no behaviour beyond the InstrumentEnchantment base rules.
 */
package net.dalletra.dootdootloot.enchantment;

public class GrowthRangeEnchantment extends InstrumentEnchantment {
}
