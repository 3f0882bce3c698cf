/*
 * Plain item with default properties; the netherite essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceNetheriteItem extends Item {
	public EssenceNetheriteItem() {
		super(new Item.Properties());
	}
}
