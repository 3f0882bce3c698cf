/*
 * Essence crop that hands ESSENCE_DIAMOND to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class DiamondCropBlock extends EssenceCropBlock {
	public DiamondCropBlock() {
		super(DootdootlootModItems.ESSENCE_DIAMOND);
	}
}
