/*
 * Plain item with default properties; the nickel essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceNickelItem extends Item {
	public EssenceNickelItem() {
		super(new Item.Properties());
	}
}
