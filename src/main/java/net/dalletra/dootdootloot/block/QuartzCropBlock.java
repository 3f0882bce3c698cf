/*
 * Essence crop that gives EssenceCropBlock ESSENCE_QUARTZ as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class QuartzCropBlock extends EssenceCropBlock {
	public QuartzCropBlock() {
		super(DootdootlootModItems.ESSENCE_QUARTZ);
	}
}
