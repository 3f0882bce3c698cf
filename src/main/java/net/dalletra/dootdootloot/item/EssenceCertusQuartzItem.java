/*
 * Plain item with default properties; certus quartz essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceCertusQuartzItem extends Item {
	public EssenceCertusQuartzItem() {
		super(new Item.Properties());
	}
}
