/*
 * Essence crop passing ESSENCE_LAVA to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class LavaCropBlock extends EssenceCropBlock {
	public LavaCropBlock() {
		super(DootdootlootModItems.ESSENCE_LAVA);
	}
}
