/*
 * Essence crop that gives EssenceCropBlock ESSENCE_FLINT as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class FlintCropBlock extends EssenceCropBlock {
	public FlintCropBlock() {
		super(DootdootlootModItems.ESSENCE_FLINT);
	}
}
