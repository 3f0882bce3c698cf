/*
 * Essence crop that gives EssenceCropBlock ESSENCE_SAPPHIRE as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class SapphireCropBlock extends EssenceCropBlock {
	public SapphireCropBlock() {
		super(DootdootlootModItems.ESSENCE_SAPPHIRE);
	}
}
