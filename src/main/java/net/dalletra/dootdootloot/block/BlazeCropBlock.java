/*
 * Essence crop that gives EssenceCropBlock ESSENCE_BLAZE as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class BlazeCropBlock extends EssenceCropBlock {
	public BlazeCropBlock() {
		super(DootdootlootModItems.ESSENCE_BLAZE);
	}
}
