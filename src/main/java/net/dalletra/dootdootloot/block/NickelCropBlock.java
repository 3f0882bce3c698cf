/*
 * Essence crop that hands ESSENCE_NICKEL to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class NickelCropBlock extends EssenceCropBlock {
	public NickelCropBlock() {
		super(DootdootlootModItems.ESSENCE_NICKEL);
	}
}
