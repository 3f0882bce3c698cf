/*
 * Essence crop that hands ESSENCE_OSMIUM to EssenceCropBlock as its extra drop.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.init.DootdootlootModItems;

public class OsmiumCropBlock extends EssenceCropBlock {
	public OsmiumCropBlock() {
		super(DootdootlootModItems.ESSENCE_OSMIUM);
	}
}
