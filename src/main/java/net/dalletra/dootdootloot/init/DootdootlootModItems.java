/*
 * Registers the mod's items with Forge through one DeferredRegister bound to the dootdootloot
 * namespace, so each field below becomes an item id such as dootdootloot:essence_earth. Most
 * fields pass a name and a supplier for a custom item class. The crop, pedestal, altar and compost
 * fields go through the block helper instead, which wraps a block already declared in
 * DootdootlootModBlocks in a plain BlockItem. No item is built when the class loads: Forge calls
 * each supplier later, during item registration, which runs after block registration, so the block
 * lookups inside those suppliers find their blocks.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.item.DiamondHornOfLootItem;
import net.dalletra.dootdootloot.item.EmeraldHornOfLootItem;
import net.dalletra.dootdootloot.item.EssenceAirItem;
import net.dalletra.dootdootloot.item.EssenceAluminumItem;
import net.dalletra.dootdootloot.item.EssenceAmethystItem;
import net.dalletra.dootdootloot.item.EssenceBlazeItem;
import net.dalletra.dootdootloot.item.EssenceCertusQuartzItem;
import net.dalletra.dootdootloot.item.EssenceClayItem;
import net.dalletra.dootdootloot.item.EssenceCoalItem;
import net.dalletra.dootdootloot.item.EssenceCopperItem;
import net.dalletra.dootdootloot.item.EssenceDiamondItem;
import net.dalletra.dootdootloot.item.EssenceDirtItem;
import net.dalletra.dootdootloot.item.EssenceDustItem;
import net.dalletra.dootdootloot.item.EssenceEarthItem;
import net.dalletra.dootdootloot.item.EssenceEmeraldItem;
import net.dalletra.dootdootloot.item.EssenceEndItem;
import net.dalletra.dootdootloot.item.EssenceFireItem;
import net.dalletra.dootdootloot.item.EssenceFlintItem;
import net.dalletra.dootdootloot.item.EssenceGemItem;
import net.dalletra.dootdootloot.item.EssenceGlowstoneItem;
import net.dalletra.dootdootloot.item.EssenceGoldItem;
import net.dalletra.dootdootloot.item.EssenceIronItem;
import net.dalletra.dootdootloot.item.EssenceLapisLazuliItem;
import net.dalletra.dootdootloot.item.EssenceLavaItem;
import net.dalletra.dootdootloot.item.EssenceLeadItem;
import net.dalletra.dootdootloot.item.EssenceMetalItem;
import net.dalletra.dootdootloot.item.EssenceNetherItem;
import net.dalletra.dootdootloot.item.EssenceNetheriteItem;
import net.dalletra.dootdootloot.item.EssenceNickelItem;
import net.dalletra.dootdootloot.item.EssenceObsidianItem;
import net.dalletra.dootdootloot.item.EssenceOsmiumItem;
import net.dalletra.dootdootloot.item.EssenceQuartzItem;
import net.dalletra.dootdootloot.item.EssenceRedstoneItem;
import net.dalletra.dootdootloot.item.EssenceRubyItem;
import net.dalletra.dootdootloot.item.EssenceSapphireItem;
import net.dalletra.dootdootloot.item.EssenceSilverItem;
import net.dalletra.dootdootloot.item.EssenceSkystoneItem;
import net.dalletra.dootdootloot.item.EssenceSoulItem;
import net.dalletra.dootdootloot.item.EssenceStoneItem;
import net.dalletra.dootdootloot.item.EssenceTinItem;
import net.dalletra.dootdootloot.item.EssenceUraniumItem;
import net.dalletra.dootdootloot.item.EssenceWaterItem;
import net.dalletra.dootdootloot.item.EssenceWoodItem;
import net.dalletra.dootdootloot.item.EssenceZincItem;
import net.dalletra.dootdootloot.item.GoldHornOfLootItem;
import net.dalletra.dootdootloot.item.HornOfTransformationItem;
import net.dalletra.dootdootloot.item.HornWoodenHiddenItem;
import net.dalletra.dootdootloot.item.IronHornOfLootItem;
import net.dalletra.dootdootloot.item.LifeHornOfLootItem;
import net.dalletra.dootdootloot.item.MagnetItem;
import net.dalletra.dootdootloot.item.NetheriteHornOfLootItem;
import net.dalletra.dootdootloot.item.StoneHornOfLootItem;
import net.dalletra.dootdootloot.item.WoodenHornOfGrowthItem;
import net.dalletra.dootdootloot.item.WoodenHornOfHarvestItem;
import net.dalletra.dootdootloot.item.WoodenHornOfLootItem;
import net.dalletra.dootdootloot.item.WoodenHornOfPlantingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state. The order of the fields sets only the order in which
 * entries are added to REGISTRY, with one exception: REGISTRY itself must come first.
 */
public class DootdootlootModItems {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, and every later field,
	 * including those made through block, calls REGISTRY.register while the class initializes, so
	 * moving this line below them would make those calls hit a null register. Forge runs the
	 * suppliers held here only after this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dootdootloot");
	/**
	 * Each essence entry registers a name and a supplier. The supplier creates the item object
	 * only when Forge calls it, so the field holds a RegistryObject whose get() works only after
	 * item registration has run. Names must be unique within this register, and Forge rejects a
	 * repeated one.
	 */
	public static final RegistryObject<Item> ESSENCE_EARTH = REGISTRY.register("essence_earth",
			() -> new EssenceEarthItem());
	public static final RegistryObject<Item> ESSENCE_AIR = REGISTRY.register("essence_air",
			() -> new EssenceAirItem());
	public static final RegistryObject<Item> ESSENCE_FIRE = REGISTRY.register("essence_fire",
			() -> new EssenceFireItem());
	public static final RegistryObject<Item> ESSENCE_WATER = REGISTRY.register("essence_water",
			() -> new EssenceWaterItem());
	public static final RegistryObject<Item> ESSENCE_WOOD = REGISTRY.register("essence_wood",
			() -> new EssenceWoodItem());
	public static final RegistryObject<Item> ESSENCE_DIRT = REGISTRY.register("essence_dirt",
			() -> new EssenceDirtItem());
	public static final RegistryObject<Item> ESSENCE_CLAY = REGISTRY.register("essence_clay",
			() -> new EssenceClayItem());
	public static final RegistryObject<Item> ESSENCE_COAL = REGISTRY.register("essence_coal",
			() -> new EssenceCoalItem());
	/**
	 * Block items like this one are mixed in with plain items. Where they sit among the fields
	 * does not change which block they wrap, because block reads the name from the block's own
	 * RegistryObject rather than from this field.
	 */
	public static final RegistryObject<Item> WET_COMPOST = block(DootdootlootModBlocks.WET_COMPOST);
	public static final RegistryObject<Item> ESSENCE_STONE = REGISTRY.register("essence_stone",
			() -> new EssenceStoneItem());
	/**
	 * Registered the same way as the essences. This class supplies only the name and the
	 * no-argument constructor, so any special behaviour of the item comes from its own class.
	 */
	public static final RegistryObject<Item> HORN_WOODEN_HIDDEN = REGISTRY.register("horn_wooden_hidden",
			() -> new HornWoodenHiddenItem());
	public static final RegistryObject<Item> ESSENCE_IRON = REGISTRY.register("essence_iron",
			() -> new EssenceIronItem());
	public static final RegistryObject<Item> ESSENCE_COPPER = REGISTRY.register("essence_copper",
			() -> new EssenceCopperItem());
	public static final RegistryObject<Item> ESSENCE_LAPIS_LAZULI = REGISTRY.register("essence_lapis_lazuli",
			() -> new EssenceLapisLazuliItem());
	/**
	 * The horn items follow the same pattern as the essences: one name string and one constructor
	 * call, deferred inside a supplier. The material word in each name is only part of the string
	 * key, and this class gives it no behaviour.
	 */
	public static final RegistryObject<Item> WOODEN_HORN_OF_LOOT = REGISTRY.register("wooden_horn_of_loot",
			() -> new WoodenHornOfLootItem());
	public static final RegistryObject<Item> WOODEN_HORN_OF_GROWTH = REGISTRY.register("wooden_horn_of_growth",
			() -> new WoodenHornOfGrowthItem());
	public static final RegistryObject<Item> WOODEN_HORN_OF_HARVEST = REGISTRY.register("wooden_horn_of_harvest",
			() -> new WoodenHornOfHarvestItem());
	public static final RegistryObject<Item> WOODEN_HORN_OF_PLANTING = REGISTRY.register("wooden_horn_of_planting",
			() -> new WoodenHornOfPlantingItem());
	public static final RegistryObject<Item> STONE_HORN_OF_LOOT = REGISTRY.register("stone_horn_of_loot",
			() -> new StoneHornOfLootItem());
	public static final RegistryObject<Item> ESSENCE_DIAMOND = REGISTRY.register("essence_diamond",
			() -> new EssenceDiamondItem());
	/**
	 * Each crop entry turns the matching block from DootdootlootModBlocks into an item, so that
	 * block field must already exist there. If the block was never added to its own register,
	 * get() inside the supplier fails when items register.
	 */
	public static final RegistryObject<Item> DIAMOND_CROP = block(DootdootlootModBlocks.DIAMOND_CROP);
	public static final RegistryObject<Item> WOOD_CROP = block(DootdootlootModBlocks.WOOD_CROP);
	public static final RegistryObject<Item> DIRT_CROP = block(DootdootlootModBlocks.DIRT_CROP);
	public static final RegistryObject<Item> CLAY_CROP = block(DootdootlootModBlocks.CLAY_CROP);
	public static final RegistryObject<Item> COAL_CROP = block(DootdootlootModBlocks.COAL_CROP);
	public static final RegistryObject<Item> STONE_CROP = block(DootdootlootModBlocks.STONE_CROP);
	public static final RegistryObject<Item> IRON_CROP = block(DootdootlootModBlocks.IRON_CROP);
	public static final RegistryObject<Item> COPPER_CROP = block(DootdootlootModBlocks.COPPER_CROP);
	public static final RegistryObject<Item> LAPIS_LAZULI_CROP = block(DootdootlootModBlocks.LAPIS_LAZULI_CROP);
	/**
	 * Essences and crops for the same material are separate entries, each with its own unique
	 * name. Adding a material therefore means one plain registration here plus one block call for
	 * a crop block declared elsewhere.
	 */
	public static final RegistryObject<Item> ESSENCE_EMERALD = REGISTRY.register("essence_emerald",
			() -> new EssenceEmeraldItem());
	public static final RegistryObject<Item> EMERALD_CROP = block(DootdootlootModBlocks.EMERALD_CROP);
	public static final RegistryObject<Item> REDSTONE_CROP = block(DootdootlootModBlocks.REDSTONE_CROP);
	public static final RegistryObject<Item> ESSENCE_REDSTONE = REGISTRY.register("essence_redstone",
			() -> new EssenceRedstoneItem());
	public static final RegistryObject<Item> ESSENCE_GOLD = REGISTRY.register("essence_gold",
			() -> new EssenceGoldItem());
	public static final RegistryObject<Item> GOLD_CROP = block(DootdootlootModBlocks.GOLD_CROP);
	public static final RegistryObject<Item> ESSENCE_GEM = REGISTRY.register("essence_gem",
			() -> new EssenceGemItem());
	public static final RegistryObject<Item> ESSENCE_METAL = REGISTRY.register("essence_metal",
			() -> new EssenceMetalItem());
	/**
	 * The tiered loot horns are independent registrations. Nothing in this class links one tier to
	 * the next; any ordering between them exists only in their own item classes.
	 */
	public static final RegistryObject<Item> IRON_HORN_OF_LOOT = REGISTRY.register("iron_horn_of_loot",
			() -> new IronHornOfLootItem());
	public static final RegistryObject<Item> ESSENCE_DUST = REGISTRY.register("essence_dust",
			() -> new EssenceDustItem());
	public static final RegistryObject<Item> DIAMOND_HORN_OF_LOOT = REGISTRY.register("diamond_horn_of_loot",
			() -> new DiamondHornOfLootItem());
	/**
	 * Pedestal and instrument blocks get the same default BlockItem as the crops. The item adds no
	 * behaviour, so anything special about them has to come from the block itself.
	 */
	public static final RegistryObject<Item> WOODEN_PEDESTAL = block(DootdootlootModBlocks.WOODEN_PEDESTAL);
	public static final RegistryObject<Item> IRON_PEDESTAL = block(DootdootlootModBlocks.IRON_PEDESTAL);
	public static final RegistryObject<Item> PEDESTAL_INSTRUMENT = block(DootdootlootModBlocks.PEDESTAL_INSTRUMENT);
	public static final RegistryObject<Item> GOLD_HORN_OF_LOOT = REGISTRY.register("gold_horn_of_loot",
			() -> new GoldHornOfLootItem());
	public static final RegistryObject<Item> EMERALD_HORN_OF_LOOT = REGISTRY.register("emerald_horn_of_loot",
			() -> new EmeraldHornOfLootItem());
	public static final RegistryObject<Item> NETHERITE_HORN_OF_LOOT = REGISTRY.register("netherite_horn_of_loot",
			() -> new NetheriteHornOfLootItem());
	public static final RegistryObject<Item> LIFE_HORN_OF_LOOT = REGISTRY.register("life_horn_of_loot",
			() -> new LifeHornOfLootItem());
	public static final RegistryObject<Item> ESSENCE_LAVA = REGISTRY.register("essence_lava",
			() -> new EssenceLavaItem());
	public static final RegistryObject<Item> ESSENCE_AMETHYST = REGISTRY.register("essence_amethyst",
			() -> new EssenceAmethystItem());
	public static final RegistryObject<Item> ESSENCE_FLINT = REGISTRY.register("essence_flint",
			() -> new EssenceFlintItem());
	public static final RegistryObject<Item> ESSENCE_OBSIDIAN = REGISTRY.register("essence_obsidian",
			() -> new EssenceObsidianItem());
	public static final RegistryObject<Item> ESSENCE_NETHERITE = REGISTRY.register("essence_netherite",
			() -> new EssenceNetheriteItem());
	/**
	 * Same single-class registration as the others, written on one line; the supplier still defers
	 * construction until item registration.
	 */
	public static final RegistryObject<Item> MAGNET = REGISTRY.register("magnet", () -> new MagnetItem());
	public static final RegistryObject<Item> ESSENCE_QUARTZ = REGISTRY.register("essence_quartz",
			() -> new EssenceQuartzItem());
	public static final RegistryObject<Item> ESSENCE_NETHER = REGISTRY.register("essence_nether",
			() -> new EssenceNetherItem());
	public static final RegistryObject<Item> ESSENCE_END = REGISTRY.register("essence_end",
			() -> new EssenceEndItem());
	/**
	 * The altar's item also comes from block with default properties, so it acts like any plain
	 * block item and stacks to the default 64.
	 */
	public static final RegistryObject<Item> SUMMONING_ALTAR = block(DootdootlootModBlocks.SUMMONING_ALTAR);
	public static final RegistryObject<Item> ESSENCE_BLAZE = REGISTRY.register("essence_blaze",
			() -> new EssenceBlazeItem());
	public static final RegistryObject<Item> BLAZE_CROP = block(DootdootlootModBlocks.BLAZE_CROP);
	public static final RegistryObject<Item> ESSENCE_GLOWSTONE = REGISTRY.register("essence_glowstone",
			() -> new EssenceGlowstoneItem());
	public static final RegistryObject<Item> GLOWSTONE_CROP = block(DootdootlootModBlocks.GLOWSTONE_CROP);
	/**
	 * A second group of essences uses the same name-plus-supplier form. Each still needs its own
	 * unique name within this register.
	 */
	public static final RegistryObject<Item> ESSENCE_TIN = REGISTRY.register("essence_tin", () -> new EssenceTinItem());
	public static final RegistryObject<Item> ESSENCE_LEAD = REGISTRY.register("essence_lead",
			() -> new EssenceLeadItem());
	public static final RegistryObject<Item> ESSENCE_SILVER = REGISTRY.register("essence_silver",
			() -> new EssenceSilverItem());
	public static final RegistryObject<Item> ESSENCE_NICKEL = REGISTRY.register("essence_nickel",
			() -> new EssenceNickelItem());
	public static final RegistryObject<Item> ESSENCE_RUBY = REGISTRY.register("essence_ruby",
			() -> new EssenceRubyItem());
	public static final RegistryObject<Item> ESSENCE_SAPPHIRE = REGISTRY.register("essence_sapphire",
			() -> new EssenceSapphireItem());
	public static final RegistryObject<Item> ESSENCE_URANIUM = REGISTRY.register("essence_uranium",
			() -> new EssenceUraniumItem());
	public static final RegistryObject<Item> ESSENCE_ALUMINUM = REGISTRY.register("essence_aluminum",
			() -> new EssenceAluminumItem());
	public static final RegistryObject<Item> ESSENCE_OSMIUM = REGISTRY.register("essence_osmium",
			() -> new EssenceOsmiumItem());
	public static final RegistryObject<Item> ESSENCE_ZINC = REGISTRY.register("essence_zinc",
			() -> new EssenceZincItem());
	public static final RegistryObject<Item> ESSENCE_CERTUS_QUARTZ = REGISTRY.register("essence_certus_quartz",
			() -> new EssenceCertusQuartzItem());
	public static final RegistryObject<Item> ESSENCE_SKYSTONE = REGISTRY.register("essence_skystone",
			() -> new EssenceSkystoneItem());
	/**
	 * A second run of crop block items. Each depends on the same-named field in
	 * DootdootlootModBlocks existing and being registered there before items are.
	 */
	public static final RegistryObject<Item> TIN_CROP = block(DootdootlootModBlocks.TIN_CROP);
	public static final RegistryObject<Item> ALUMINUM_CROP = block(DootdootlootModBlocks.ALUMINUM_CROP);
	public static final RegistryObject<Item> LEAD_CROP = block(DootdootlootModBlocks.LEAD_CROP);
	public static final RegistryObject<Item> SILVER_CROP = block(DootdootlootModBlocks.SILVER_CROP);
	public static final RegistryObject<Item> NICKEL_CROP = block(DootdootlootModBlocks.NICKEL_CROP);
	public static final RegistryObject<Item> URANIUM_CROP = block(DootdootlootModBlocks.URANIUM_CROP);
	public static final RegistryObject<Item> ZINC_CROP = block(DootdootlootModBlocks.ZINC_CROP);
	public static final RegistryObject<Item> OSMIUM_CROP = block(DootdootlootModBlocks.OSMIUM_CROP);
	public static final RegistryObject<Item> RUBY_CROP = block(DootdootlootModBlocks.RUBY_CROP);
	public static final RegistryObject<Item> SAPPHIRE_CROP = block(DootdootlootModBlocks.SAPPHIRE_CROP);
	public static final RegistryObject<Item> CERTUS_QUARTZ_CROP = block(DootdootlootModBlocks.CERTUS_QUARTZ_CROP);
	public static final RegistryObject<Item> SKY_STONE_CROP = block(DootdootlootModBlocks.SKY_STONE_CROP);
	public static final RegistryObject<Item> QUARTZ_CROP = block(DootdootlootModBlocks.QUARTZ_CROP);
	public static final RegistryObject<Item> END_CROP = block(DootdootlootModBlocks.END_CROP);
	public static final RegistryObject<Item> NETHER_CROP = block(DootdootlootModBlocks.NETHER_CROP);
	public static final RegistryObject<Item> AMETHYST_CROP = block(DootdootlootModBlocks.AMETHYST_CROP);
	/**
	 * Its place between crop fields only affects the order in which entries are added to this
	 * register; it is registered like every other single-class item.
	 */
	public static final RegistryObject<Item> HORN_OF_TRANSFORMATION = REGISTRY.register("horn_of_transformation",
			() -> new HornOfTransformationItem());
	public static final RegistryObject<Item> NETHERITE_CROP = block(DootdootlootModBlocks.NETHERITE_CROP);
	public static final RegistryObject<Item> FLINT_CROP = block(DootdootlootModBlocks.FLINT_CROP);
	public static final RegistryObject<Item> LAVA_CROP = block(DootdootlootModBlocks.LAVA_CROP);
	public static final RegistryObject<Item> OBSIDIAN_CROP = block(DootdootlootModBlocks.OBSIDIAN_CROP);
	public static final RegistryObject<Item> ESSENCE_SOUL = REGISTRY.register("essence_soul",
			() -> new EssenceSoulItem());
	/**
	 * Last field. A new entry can go anywhere below REGISTRY, but it must use a name not already
	 * taken here.
	 */
	public static final RegistryObject<Item> SOUL_CROP = block(DootdootlootModBlocks.SOUL_CROP);

	/**
	 * Builds an item for an existing block without needing the block instance yet. The name comes
	 * eagerly from block.getId(), which a RegistryObject knows from the moment it is created.
	 * block.get() sits inside the supplier and is called only during item registration. Calling
	 * get() directly here would fail, because blocks are not yet registered while this class
	 * initializes.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item is registered under the string m_135815_ returns for the block's id, in this
		// register's dootdootloot namespace. Each BlockItem gets a fresh default Item.Properties,
		// so nothing such as stack size or durability is customised for these items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
