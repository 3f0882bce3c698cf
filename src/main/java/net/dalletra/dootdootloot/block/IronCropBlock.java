/*
 * Essence crop passing ESSENCE_IRON to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class IronCropBlock extends EssenceCropBlock {
	public IronCropBlock() {
		super(DootdootlootModItems.ESSENCE_IRON);
	}
}
