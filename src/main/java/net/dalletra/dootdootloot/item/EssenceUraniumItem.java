/*
 * Plain item with default properties; the uranium essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceUraniumItem extends Item {
	public EssenceUraniumItem() {
		super(new Item.Properties());
	}
}
