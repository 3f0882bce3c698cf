/*
 * Horn of loot built with durability 32, the lowest of these horns.
 */
package net.dalletra.dootdootloot.item;

public class GoldHornOfLootItem extends HornOfLootItem {
	public GoldHornOfLootItem() {
		super(32);
	}
}
