/*
 * Plain item with default properties; the dust essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceDustItem extends Item {
	public EssenceDustItem() {
		super(new Item.Properties());
	}
}
