/*
 * Essence crop passing ESSENCE_RUBY to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class RubyCropBlock extends EssenceCropBlock {
	public RubyCropBlock() {
		super(DootdootlootModItems.ESSENCE_RUBY);
	}
}
