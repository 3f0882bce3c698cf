/*
 * Essence crop passing ESSENCE_COAL to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class CoalCropBlock extends EssenceCropBlock {
	public CoalCropBlock() {
		super(DootdootlootModItems.ESSENCE_COAL);
	}
}
