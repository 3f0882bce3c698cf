/*
 * Essence crop that gives EssenceCropBlock ESSENCE_OBSIDIAN as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class ObsidianCropBlock extends EssenceCropBlock {
	public ObsidianCropBlock() {
		super(DootdootlootModItems.ESSENCE_OBSIDIAN);
	}
}
