/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class HornWoodenHiddenItem extends Item {
	public HornWoodenHiddenItem() {
		super(new Item.Properties());
	}
}
