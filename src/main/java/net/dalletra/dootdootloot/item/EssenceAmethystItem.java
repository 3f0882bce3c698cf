/*
 * Plain item with default properties; the amethyst essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceAmethystItem extends Item {
	public EssenceAmethystItem() {
		super(new Item.Properties());
	}
}
