/*
 * Plain item with default properties; the air essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceAirItem extends Item {
	public EssenceAirItem() {
		super(new Item.Properties());
	}
}
