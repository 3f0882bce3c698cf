/*
 * Plain item with default properties; the wood essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceWoodItem extends Item {
	public EssenceWoodItem() {
		super(new Item.Properties());
	}
}
