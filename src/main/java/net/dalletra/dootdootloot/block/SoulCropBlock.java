/*
 * Essence crop passing ESSENCE_SOUL to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class SoulCropBlock extends EssenceCropBlock {
	public SoulCropBlock() {
		super(DootdootlootModItems.ESSENCE_SOUL);
	}
}
