/*
 * Adds tier tooltip lines to any item in one of the tags dootdootloot:tier_1_crop through
 * tier_5_crop. The tags are tested in order from 1 to 5 and only the first match adds lines, so an
 * item in several tier tags shows only its lowest tier. Each match adds a coloured "Tier: N" line
 * followed by a "Seed" line.
 */
package net.dalletra.dootdootloot.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CropTiersTooltipsAddProcedure {
	/**
	 * Registered only on the client, because tooltips are built only there.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers without an event add the same lines; the event argument is null and is never
	 * read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack,
			List<Component> tooltip) {
		// A null tooltip list is skipped instead of throwing on add.
		if (tooltip == null)
			return;
		if (itemstack
				.m_204117_(ItemTags
						.create(new ResourceLocation(
								"dootdootloot:tier_1_crop")))) {
			tooltip.add(
					Component.m_237113_(("\u00A76Tier:" + "\u00A77" + " 1")));
			tooltip.add(Component.m_237113_(("Seed")));
		} else if (itemstack
				.m_204117_(ItemTags
						.create(new ResourceLocation(
								"dootdootloot:tier_2_crop")))) {
			tooltip.add(
					Component.m_237113_(
							("\u00A76Tier:" + "\u00A7" + "b 2")));
			tooltip.add(Component.m_237113_(("Seed")));
		} else if (itemstack
				.m_204117_(ItemTags
						.create(new ResourceLocation(
								"dootdootloot:tier_3_crop")))) {
			tooltip.add(
					Component.m_237113_(
							("\u00A76Tier:" + "\u00A7" + "a 3")));
			tooltip.add(Component.m_237113_(("Seed")));
		} else if (itemstack
				.m_204117_(ItemTags
						.create(new ResourceLocation(
								"dootdootloot:tier_4_crop")))) {
			tooltip.add(
					Component.m_237113_(
							("\u00A76Tier:" + "\u00A7" + "c 4")));
			tooltip.add(Component.m_237113_(("Seed")));
		} else if (itemstack
				.m_204117_(ItemTags
						.create(new ResourceLocation(
								"dootdootloot:tier_5_crop")))) {
			tooltip.add(
					Component.m_237113_(
							("\u00A76Tier:" + "\u00A7" + "5 5")));
			tooltip.add(Component.m_237113_(("Seed")));
		}
	}
}
