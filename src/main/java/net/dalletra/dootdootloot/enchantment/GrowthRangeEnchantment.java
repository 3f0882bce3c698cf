package net.dalletra.dootdootloot.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GrowthRangeEnchantment extends Enchantment {
	public GrowthRangeEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * Only the horns, the items of the dootdootloot:instrument tag, take this enchantment.
	 */
	@Override
	public boolean m_6081_(ItemStack itemstack) {
		return itemstack.m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:instrument")));
	}
}
