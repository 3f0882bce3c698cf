/*
 * Plain item with default properties; the osmium essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceOsmiumItem extends Item {
	public EssenceOsmiumItem() {
		super(new Item.Properties());
	}
}
