/*
 * Essence crop passing ESSENCE_CLAY to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class ClayCropBlock extends EssenceCropBlock {
	public ClayCropBlock() {
		super(DootdootlootModItems.ESSENCE_CLAY);
	}
}
