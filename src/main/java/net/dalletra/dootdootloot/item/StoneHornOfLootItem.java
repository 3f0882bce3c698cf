/*
 * Loot horn that only passes 131 to the HornOfLootItem constructor.
 */
package net.dalletra.dootdootloot.item;

public class StoneHornOfLootItem extends HornOfLootItem {
	public StoneHornOfLootItem() {
		super(131);
	}
}
