/*
 * Essence crop that hands ESSENCE_NETHER to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class NetherCropBlock extends EssenceCropBlock {
	public NetherCropBlock() {
		super(DootdootlootModItems.ESSENCE_NETHER);
	}
}
