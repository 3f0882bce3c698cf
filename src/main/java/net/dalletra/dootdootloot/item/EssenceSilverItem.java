/*
 * Plain item with default properties; the silver essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceSilverItem extends Item {
	public EssenceSilverItem() {
		super(new Item.Properties());
	}
}
