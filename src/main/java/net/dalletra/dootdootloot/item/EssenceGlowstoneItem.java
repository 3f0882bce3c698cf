/*
 * Plain item with default properties; the glowstone essence has no behaviour.
 */
package net.dalletra.dootdootloot.item;

import net.minecraft.world.item.Item;

public class EssenceGlowstoneItem extends Item {
	public EssenceGlowstoneItem() {
		super(new Item.Properties());
	}
}
