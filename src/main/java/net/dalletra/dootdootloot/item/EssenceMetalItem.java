/*
 * Plain item with default properties; the metal essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceMetalItem extends Item {
	public EssenceMetalItem() {
		super(new Item.Properties());
	}
}
