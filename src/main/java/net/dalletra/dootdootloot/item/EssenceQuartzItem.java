/*
 * Plain item with default properties; the quartz essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceQuartzItem extends Item {
	public EssenceQuartzItem() {
		super(new Item.Properties());
	}
}
