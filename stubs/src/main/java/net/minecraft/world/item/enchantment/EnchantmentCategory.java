// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment fits by default.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BREAKABLE;

	public boolean m_7454_(Item item) {
		return item.m_41465_();
	}
}
