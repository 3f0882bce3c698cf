/*
 * Essence crop that hands ESSENCE_STONE to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class StoneCropBlock extends EssenceCropBlock {
	public StoneCropBlock() {
		super(DootdootlootModItems.ESSENCE_STONE);
	}
}
