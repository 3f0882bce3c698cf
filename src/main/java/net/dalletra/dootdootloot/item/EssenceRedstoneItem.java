/*
 * Plain item with default properties; the redstone essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceRedstoneItem extends Item {
	public EssenceRedstoneItem() {
		super(new Item.Properties());
	}
}
