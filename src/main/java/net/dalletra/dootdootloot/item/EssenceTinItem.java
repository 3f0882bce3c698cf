/*
 * Plain item with default properties; the tin essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceTinItem extends Item {
	public EssenceTinItem() {
		super(new Item.Properties());
	}
}
