/*
 * Horn of loot built with durability 1561, the same as the emerald horn.
 */
package net.dalletra.dootdootloot.item;

public class DiamondHornOfLootItem extends HornOfLootItem {
	public DiamondHornOfLootItem() {
		super(1561);
	}
}
