/*
 * Plain item with default properties; the emerald essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceEmeraldItem extends Item {
	public EssenceEmeraldItem() {
		super(new Item.Properties());
	}
}
