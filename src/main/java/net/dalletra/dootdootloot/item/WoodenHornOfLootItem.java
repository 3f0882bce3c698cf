/*
 * Loot horn passing 59 to HornOfLootItem, shown in tests as "damage n/59".
 */
package net.dalletra.dootdootloot.item;

public class WoodenHornOfLootItem extends HornOfLootItem {
	public WoodenHornOfLootItem() {
		super(59);
	}
}
