/*
 * Plain item with default properties; the ruby essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceRubyItem extends Item {
	public EssenceRubyItem() {
		super(new Item.Properties());
	}
}
