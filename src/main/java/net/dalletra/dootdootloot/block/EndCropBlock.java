/*
 * Essence crop passing ESSENCE_END to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class EndCropBlock extends EssenceCropBlock {
	public EndCropBlock() {
		super(DootdootlootModItems.ESSENCE_END);
	}
}
