/*
 * Essence crop passing ESSENCE_DIRT to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class DirtCropBlock extends EssenceCropBlock {
	public DirtCropBlock() {
		super(DootdootlootModItems.ESSENCE_DIRT);
	}
}
