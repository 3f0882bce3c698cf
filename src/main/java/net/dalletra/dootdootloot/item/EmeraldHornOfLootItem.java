/*
 * Horn of loot built with durability 1561, equal to the diamond horn.
 */
package net.dalletra.dootdootloot.item;

public class EmeraldHornOfLootItem extends HornOfLootItem {
	public EmeraldHornOfLootItem() {
		super(1561);
	}
}
