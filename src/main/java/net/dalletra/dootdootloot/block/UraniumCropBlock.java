/*
 * Essence crop that gives EssenceCropBlock ESSENCE_URANIUM as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class UraniumCropBlock extends EssenceCropBlock {
	public UraniumCropBlock() {
		super(DootdootlootModItems.ESSENCE_URANIUM);
	}
}
