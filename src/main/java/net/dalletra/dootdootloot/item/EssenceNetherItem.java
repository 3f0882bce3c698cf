/*
 * Plain item with default properties; the nether essence adds no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceNetherItem extends Item {
	public EssenceNetherItem() {
		super(new Item.Properties());
	}
}
