/*
 * Plain item with default properties; the earth essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceEarthItem extends Item {
	public EssenceEarthItem() {
		super(new Item.Properties());
	}
}
