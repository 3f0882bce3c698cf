/*
 * Essence crop that hands ESSENCE_EMERALD to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class EmeraldCropBlock extends EssenceCropBlock {
	public EmeraldCropBlock() {
		super(DootdootlootModItems.ESSENCE_EMERALD);
	}
}
