/*
 * Essence crop that hands ESSENCE_GLOWSTONE to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class GlowstoneCropBlock extends EssenceCropBlock {
	public GlowstoneCropBlock() {
		super(DootdootlootModItems.ESSENCE_GLOWSTONE);
	}
}
