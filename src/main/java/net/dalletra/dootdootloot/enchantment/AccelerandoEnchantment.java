/*
 * Instrument enchantment with no behaviour beyond what InstrumentEnchantment defines.
 */
package net.dalletra.dootdootloot.enchantment;

public class AccelerandoEnchantment extends InstrumentEnchantment {
}
