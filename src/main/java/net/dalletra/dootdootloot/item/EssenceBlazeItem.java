/*
 * Plain item with default properties; the blaze essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceBlazeItem extends Item {
	public EssenceBlazeItem() {
		super(new Item.Properties());
	}
}
