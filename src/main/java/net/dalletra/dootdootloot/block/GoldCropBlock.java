/*
 * Essence crop passing ESSENCE_GOLD to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class GoldCropBlock extends EssenceCropBlock {
	public GoldCropBlock() {
		super(DootdootlootModItems.ESSENCE_GOLD);
	}
}
