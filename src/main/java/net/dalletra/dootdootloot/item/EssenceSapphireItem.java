/*
 * Plain item with default properties; the sapphire essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceSapphireItem extends Item {
	public EssenceSapphireItem() {
		super(new Item.Properties());
	}
}
