/*
 * Essence crop passing ESSENCE_WOOD to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class WoodCropBlock extends EssenceCropBlock {
	public WoodCropBlock() {
		super(DootdootlootModItems.ESSENCE_WOOD);
	}
}
