/*
 * Essence crop passing ESSENCE_TIN to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class TinCropBlock extends EssenceCropBlock {
	public TinCropBlock() {
		super(DootdootlootModItems.ESSENCE_TIN);
	}
}
