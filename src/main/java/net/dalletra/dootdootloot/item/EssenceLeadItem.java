/*
 * Plain item with default properties; the lead essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceLeadItem extends Item {
	public EssenceLeadItem() {
		super(new Item.Properties());
	}
}
