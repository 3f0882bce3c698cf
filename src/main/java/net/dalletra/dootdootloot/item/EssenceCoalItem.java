/*
 * Plain item with default properties; the coal essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceCoalItem extends Item {
	public EssenceCoalItem() {
		super(new Item.Properties());
	}
}
