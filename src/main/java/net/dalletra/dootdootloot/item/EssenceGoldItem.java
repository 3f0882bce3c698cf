/*
 * Plain item with default properties; the gold essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceGoldItem extends Item {
	public EssenceGoldItem() {
		super(new Item.Properties());
	}
}
