/*
 * Essence crop passing ESSENCE_LEAD to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class LeadCropBlock extends EssenceCropBlock {
	public LeadCropBlock() {
		super(DootdootlootModItems.ESSENCE_LEAD);
	}
}
