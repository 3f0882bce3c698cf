/*
 * Plain item with default properties; the zinc essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceZincItem extends Item {
	public EssenceZincItem() {
		super(new Item.Properties());
	}
}
