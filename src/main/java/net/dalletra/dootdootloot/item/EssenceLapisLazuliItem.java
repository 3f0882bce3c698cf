/*
 * Plain item with default properties; lapis lazuli essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceLapisLazuliItem extends Item {
	public EssenceLapisLazuliItem() {
		super(new Item.Properties());
	}
}
