/*
 * Plain item with default properties; the gem essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceGemItem extends Item {
	public EssenceGemItem() {
		super(new Item.Properties());
	}
}
