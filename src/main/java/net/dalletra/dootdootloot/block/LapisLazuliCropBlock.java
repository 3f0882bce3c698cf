/*
 * Essence crop that gives EssenceCropBlock ESSENCE_LAPIS_LAZULI as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class LapisLazuliCropBlock extends EssenceCropBlock {
	public LapisLazuliCropBlock() {
		super(DootdootlootModItems.ESSENCE_LAPIS_LAZULI);
	}
}
