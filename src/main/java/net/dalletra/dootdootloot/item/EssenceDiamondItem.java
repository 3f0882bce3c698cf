/*
 * Plain item with default properties; the diamond essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceDiamondItem extends Item {
	public EssenceDiamondItem() {
		super(new Item.Properties());
	}
}
