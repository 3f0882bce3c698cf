/*
 * Essence crop that hands ESSENCE_SILVER to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class SilverCropBlock extends EssenceCropBlock {
	public SilverCropBlock() {
		super(DootdootlootModItems.ESSENCE_SILVER);
	}
}
