/*
 * Essence crop whose extra drop supplier is ESSENCE_AMETHYST, passed to EssenceCropBlock.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class AmethystCropBlock extends EssenceCropBlock {
	public AmethystCropBlock() {
		super(DootdootlootModItems.ESSENCE_AMETHYST);
	}
}
