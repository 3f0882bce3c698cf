/*
 * Plain item with default properties; the lava essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceLavaItem extends Item {
	public EssenceLavaItem() {
		super(new Item.Properties());
	}
}
