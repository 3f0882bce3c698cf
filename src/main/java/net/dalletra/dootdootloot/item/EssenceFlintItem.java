/*
 * Plain item with default properties; the flint essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceFlintItem extends Item {
	public EssenceFlintItem() {
		super(new Item.Properties());
	}
}
