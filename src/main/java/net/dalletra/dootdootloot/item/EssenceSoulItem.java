/*
 * Plain item with default properties; the soul essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceSoulItem extends Item {
	public EssenceSoulItem() {
		super(new Item.Properties());
	}
}
