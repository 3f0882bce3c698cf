/*
 * Plain item with default properties; the aluminum essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceAluminumItem extends Item {
	public EssenceAluminumItem() {
		super(new Item.Properties());
	}
}
