// Stand-in for Minecraft's Items: the vanilla items the mod, its data files and the stand-in world use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only a few items, registered in the Forge item registry by vanilla name; those in the static
 * block get no field.
 */
public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new ItemNameBlockItem(Blocks.f_50092_, new Item.Properties()));
	public static final Item f_42733_ = register("beetroot_seeds", new ItemNameBlockItem(Blocks.f_50444_, new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));

	static {
		block("grass_block", Blocks.f_50440_);
		block("dirt", Blocks.f_50493_);
		block("farmland", Blocks.f_50093_);
		block("stone", Blocks.f_50069_);
		block("grass", Blocks.f_50034_);
		block("pumpkin", Blocks.f_50133_);
		block("melon", Blocks.f_50186_);
		block("sugar_cane", Blocks.f_50130_);
		block("cactus", Blocks.f_50128_);
		block("netherite_block", Blocks.f_50721_);
		register("nether_wart", new ItemNameBlockItem(Blocks.f_50200_, new Item.Properties()));
		register("cocoa_beans", new ItemNameBlockItem(Blocks.f_50262_, new Item.Properties()));
	}

	private static void block(String name, Block block) {
		register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
