/*
 * Plain item with default properties; the iron essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceIronItem extends Item {
	public EssenceIronItem() {
		super(new Item.Properties());
	}
}
