/*
 * Instrument enchantment adding nothing to what InstrumentEnchantment already defines.
 */
package net.dalletra.dootdootloot.enchantment;

public class PolyphonyEnchantment extends InstrumentEnchantment {
}
