/*
 * Essence crop that hands ESSENCE_ALUMINUM to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class AluminumCropBlock extends EssenceCropBlock {
	public AluminumCropBlock() {
		super(DootdootlootModItems.ESSENCE_ALUMINUM);
	}
}
