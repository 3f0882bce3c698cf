/*
 * Plain item with default properties; the copper essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceCopperItem extends Item {
	public EssenceCopperItem() {
		super(new Item.Properties());
	}
}
