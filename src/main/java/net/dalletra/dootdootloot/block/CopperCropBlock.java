/*
 * Essence crop that gives EssenceCropBlock ESSENCE_COPPER as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class CopperCropBlock extends EssenceCropBlock {
	public CopperCropBlock() {
		super(DootdootlootModItems.ESSENCE_COPPER);
	}
}
