/*
 * Plain item with default properties; the end essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceEndItem extends Item {
	public EssenceEndItem() {
		super(new Item.Properties());
	}
}
