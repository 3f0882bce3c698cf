/*
 * Essence crop that gives EssenceCropBlock ESSENCE_NETHERITE as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class NetheriteCropBlock extends EssenceCropBlock {
	public NetheriteCropBlock() {
		super(DootdootlootModItems.ESSENCE_NETHERITE);
	}
}
