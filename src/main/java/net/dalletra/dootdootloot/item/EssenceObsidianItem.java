/*
 * Plain item with default properties; the obsidian essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceObsidianItem extends Item {
	public EssenceObsidianItem() {
		super(new Item.Properties());
	}
}
