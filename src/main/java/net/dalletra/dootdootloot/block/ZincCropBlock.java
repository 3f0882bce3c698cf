/*
 * Essence crop passing ESSENCE_ZINC to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class ZincCropBlock extends EssenceCropBlock {
	public ZincCropBlock() {
		super(DootdootlootModItems.ESSENCE_ZINC);
	}
}
