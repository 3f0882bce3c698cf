/*
 * Plain item with default properties; the water essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceWaterItem extends Item {
	public EssenceWaterItem() {
		super(new Item.Properties());
	}
}
