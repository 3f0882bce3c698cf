/*
 * Plain item with default properties; the stone essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceStoneItem extends Item {
	public EssenceStoneItem() {
		super(new Item.Properties());
	}
}
