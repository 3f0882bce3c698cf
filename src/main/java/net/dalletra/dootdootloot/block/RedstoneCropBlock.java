/*
 * Essence crop that hands ESSENCE_REDSTONE to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class RedstoneCropBlock extends EssenceCropBlock {
	public RedstoneCropBlock() {
		super(DootdootlootModItems.ESSENCE_REDSTONE);
	}
}
