/*
 * Horn of loot built with durability 250, the same as the life horn.
 */
package net.dalletra.dootdootloot.item;

public class IronHornOfLootItem extends HornOfLootItem {
	public IronHornOfLootItem() {
		super(250);
	}
}
