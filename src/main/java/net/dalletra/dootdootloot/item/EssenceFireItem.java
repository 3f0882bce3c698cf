/*
 * Plain item with default properties; the fire essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceFireItem extends Item {
	public EssenceFireItem() {
		super(new Item.Properties());
	}
}
