package net.dalletra.dootdootloot.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * The horns' enchantments: main hand, up to level 3, and only on the items of the dootdootloot:instrument tag.
 */
public class InstrumentEnchantment extends Enchantment {
	public InstrumentEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack itemstack) {
		return itemstack.m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:instrument")));
	}
}
