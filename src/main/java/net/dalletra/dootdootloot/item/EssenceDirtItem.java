/*
 * Plain item with default properties; the dirt essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceDirtItem extends Item {
	public EssenceDirtItem() {
		super(new Item.Properties());
	}
}
