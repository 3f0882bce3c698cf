/*
 * Loot horn that only passes 2031 to the HornOfLootItem constructor.
 */
package net.dalletra.dootdootloot.item;

public class NetheriteHornOfLootItem extends HornOfLootItem {
	public NetheriteHornOfLootItem() {
		super(2031);
	}
}
