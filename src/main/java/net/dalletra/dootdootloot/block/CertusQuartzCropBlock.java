/*
 * Essence crop that hands ESSENCE_CERTUS_QUARTZ to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class CertusQuartzCropBlock extends EssenceCropBlock {
	public CertusQuartzCropBlock() {
		super(DootdootlootModItems.ESSENCE_CERTUS_QUARTZ);
	}
}
