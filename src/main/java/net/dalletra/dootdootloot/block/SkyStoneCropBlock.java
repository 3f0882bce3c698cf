/*
 * Essence crop that gives EssenceCropBlock ESSENCE_SKYSTONE as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class SkyStoneCropBlock extends EssenceCropBlock {
	public SkyStoneCropBlock() {
		super(DootdootlootModItems.ESSENCE_SKYSTONE);
	}
}
