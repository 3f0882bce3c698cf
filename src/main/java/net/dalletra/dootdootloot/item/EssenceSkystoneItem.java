/*
 * Plain item with default properties; the skystone essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceSkystoneItem extends Item {
	public EssenceSkystoneItem() {
		super(new Item.Properties());
	}
}
