/*
 * Plain item with default properties; the clay essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceClayItem extends Item {
	public EssenceClayItem() {
		super(new Item.Properties());
	}
}
