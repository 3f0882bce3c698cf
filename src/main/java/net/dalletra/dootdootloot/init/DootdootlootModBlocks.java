/*
 * Declares the mod's blocks in a DeferredRegister under the dootdootloot namespace: a wet compost
 * block, thirty-five crop blocks, wooden and iron pedestals, a pedestal instrument and a summoning
 * altar. Each field holds a RegistryObject whose supplier builds its block only when the block
 * registry is filled, so calling get() on one before then fails. None of these entries takes
 * effect until REGISTRY is registered on the mod event bus.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.block.AluminumCropBlock;
import net.dalletra.dootdootloot.block.AmethystCropBlock;
import net.dalletra.dootdootloot.block.BlazeCropBlock;
import net.dalletra.dootdootloot.block.CertusQuartzCropBlock;
import net.dalletra.dootdootloot.block.ClayCropBlock;
import net.dalletra.dootdootloot.block.CoalCropBlock;
import net.dalletra.dootdootloot.block.CopperCropBlock;
import net.dalletra.dootdootloot.block.DiamondCropBlock;
import net.dalletra.dootdootloot.block.DirtCropBlock;
import net.dalletra.dootdootloot.block.EmeraldCropBlock;
import net.dalletra.dootdootloot.block.EndCropBlock;
import net.dalletra.dootdootloot.block.FlintCropBlock;
import net.dalletra.dootdootloot.block.GlowstoneCropBlock;
import net.dalletra.dootdootloot.block.GoldCropBlock;
import net.dalletra.dootdootloot.block.IronCropBlock;
import net.dalletra.dootdootloot.block.IronPedestalBlock;
import net.dalletra.dootdootloot.block.LapisLazuliCropBlock;
import net.dalletra.dootdootloot.block.LavaCropBlock;
import net.dalletra.dootdootloot.block.LeadCropBlock;
import net.dalletra.dootdootloot.block.NetherCropBlock;
import net.dalletra.dootdootloot.block.NetheriteCropBlock;
import net.dalletra.dootdootloot.block.NickelCropBlock;
import net.dalletra.dootdootloot.block.ObsidianCropBlock;
import net.dalletra.dootdootloot.block.OsmiumCropBlock;
import net.dalletra.dootdootloot.block.PedestalInstrumentBlock;
import net.dalletra.dootdootloot.block.QuartzCropBlock;
import net.dalletra.dootdootloot.block.RedstoneCropBlock;
import net.dalletra.dootdootloot.block.RubyCropBlock;
import net.dalletra.dootdootloot.block.SapphireCropBlock;
import net.dalletra.dootdootloot.block.SilverCropBlock;
import net.dalletra.dootdootloot.block.SkyStoneCropBlock;
import net.dalletra.dootdootloot.block.SoulCropBlock;
import net.dalletra.dootdootloot.block.StoneCropBlock;
import net.dalletra.dootdootloot.block.SummoningAltarBlock;
import net.dalletra.dootdootloot.block.TinCropBlock;
import net.dalletra.dootdootloot.block.UraniumCropBlock;
import net.dalletra.dootdootloot.block.WetCompostBlock;
import net.dalletra.dootdootloot.block.WoodCropBlock;
import net.dalletra.dootdootloot.block.WoodenPedestalBlock;
import net.dalletra.dootdootloot.block.ZincCropBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DootdootlootModBlocks {
	/**
	 * The namespace "dootdootloot" prefixes every name below, giving ids such as
	 * "dootdootloot:diamond_crop". Names must be unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dootdootloot");
	/**
	 * Registered as "dootdootloot:wet_compost", the id that both farmland lists in
	 * BaseConfigConfiguration include, with chance 0.4 and 0 bonus levels.
	 */
	public static final RegistryObject<Block> WET_COMPOST = REGISTRY.register("wet_compost", () -> new WetCompostBlock());
	/**
	 * Each supplier creates a new instance of its own block class when called. The field is only a
	 * handle to the block registered under that name.
	 */
	public static final RegistryObject<Block> DIAMOND_CROP = REGISTRY.register("diamond_crop", () -> new DiamondCropBlock());
	public static final RegistryObject<Block> WOOD_CROP = REGISTRY.register("wood_crop", () -> new WoodCropBlock());
	public static final RegistryObject<Block> DIRT_CROP = REGISTRY.register("dirt_crop", () -> new DirtCropBlock());
	public static final RegistryObject<Block> CLAY_CROP = REGISTRY.register("clay_crop", () -> new ClayCropBlock());
	public static final RegistryObject<Block> COAL_CROP = REGISTRY.register("coal_crop", () -> new CoalCropBlock());
	public static final RegistryObject<Block> STONE_CROP = REGISTRY.register("stone_crop", () -> new StoneCropBlock());
	public static final RegistryObject<Block> IRON_CROP = REGISTRY.register("iron_crop", () -> new IronCropBlock());
	public static final RegistryObject<Block> COPPER_CROP = REGISTRY.register("copper_crop", () -> new CopperCropBlock());
	public static final RegistryObject<Block> LAPIS_LAZULI_CROP = REGISTRY.register("lapis_lazuli_crop", () -> new LapisLazuliCropBlock());
	public static final RegistryObject<Block> EMERALD_CROP = REGISTRY.register("emerald_crop", () -> new EmeraldCropBlock());
	public static final RegistryObject<Block> REDSTONE_CROP = REGISTRY.register("redstone_crop", () -> new RedstoneCropBlock());
	public static final RegistryObject<Block> GOLD_CROP = REGISTRY.register("gold_crop", () -> new GoldCropBlock());
	/**
	 * The pedestal and altar entries sit among the crops. Their position in the file changes only
	 * the order in which the fields initialize, not their ids.
	 */
	public static final RegistryObject<Block> WOODEN_PEDESTAL = REGISTRY.register("wooden_pedestal", () -> new WoodenPedestalBlock());
	public static final RegistryObject<Block> PEDESTAL_INSTRUMENT = REGISTRY.register("pedestal_instrument", () -> new PedestalInstrumentBlock());
	public static final RegistryObject<Block> SUMMONING_ALTAR = REGISTRY.register("summoning_altar", () -> new SummoningAltarBlock());
	public static final RegistryObject<Block> BLAZE_CROP = REGISTRY.register("blaze_crop", () -> new BlazeCropBlock());
	public static final RegistryObject<Block> GLOWSTONE_CROP = REGISTRY.register("glowstone_crop", () -> new GlowstoneCropBlock());
	/**
	 * TIN_CROP through ZINC_CROP cover the seven metals that BaseConfigConfiguration gives
	 * ESSENCE_ toggles for. OSMIUM_CROP has no such toggle.
	 */
	public static final RegistryObject<Block> TIN_CROP = REGISTRY.register("tin_crop", () -> new TinCropBlock());
	public static final RegistryObject<Block> ALUMINUM_CROP = REGISTRY.register("aluminum_crop", () -> new AluminumCropBlock());
	public static final RegistryObject<Block> LEAD_CROP = REGISTRY.register("lead_crop", () -> new LeadCropBlock());
	public static final RegistryObject<Block> SILVER_CROP = REGISTRY.register("silver_crop", () -> new SilverCropBlock());
	public static final RegistryObject<Block> NICKEL_CROP = REGISTRY.register("nickel_crop", () -> new NickelCropBlock());
	public static final RegistryObject<Block> URANIUM_CROP = REGISTRY.register("uranium_crop", () -> new UraniumCropBlock());
	public static final RegistryObject<Block> ZINC_CROP = REGISTRY.register("zinc_crop", () -> new ZincCropBlock());
	public static final RegistryObject<Block> OSMIUM_CROP = REGISTRY.register("osmium_crop", () -> new OsmiumCropBlock());
	/**
	 * The crop names from here on have no matching option in BaseConfigConfiguration.
	 */
	public static final RegistryObject<Block> RUBY_CROP = REGISTRY.register("ruby_crop", () -> new RubyCropBlock());
	public static final RegistryObject<Block> SAPPHIRE_CROP = REGISTRY.register("sapphire_crop", () -> new SapphireCropBlock());
	public static final RegistryObject<Block> CERTUS_QUARTZ_CROP = REGISTRY.register("certus_quartz_crop", () -> new CertusQuartzCropBlock());
	public static final RegistryObject<Block> SKY_STONE_CROP = REGISTRY.register("sky_stone_crop", () -> new SkyStoneCropBlock());
	public static final RegistryObject<Block> QUARTZ_CROP = REGISTRY.register("quartz_crop", () -> new QuartzCropBlock());
	public static final RegistryObject<Block> END_CROP = REGISTRY.register("end_crop", () -> new EndCropBlock());
	public static final RegistryObject<Block> NETHER_CROP = REGISTRY.register("nether_crop", () -> new NetherCropBlock());
	public static final RegistryObject<Block> AMETHYST_CROP = REGISTRY.register("amethyst_crop", () -> new AmethystCropBlock());
	public static final RegistryObject<Block> NETHERITE_CROP = REGISTRY.register("netherite_crop", () -> new NetheriteCropBlock());
	public static final RegistryObject<Block> FLINT_CROP = REGISTRY.register("flint_crop", () -> new FlintCropBlock());
	public static final RegistryObject<Block> LAVA_CROP = REGISTRY.register("lava_crop", () -> new LavaCropBlock());
	public static final RegistryObject<Block> OBSIDIAN_CROP = REGISTRY.register("obsidian_crop", () -> new ObsidianCropBlock());
	public static final RegistryObject<Block> SOUL_CROP = REGISTRY.register("soul_crop", () -> new SoulCropBlock());
	/**
	 * Declared last but registered under its own name "iron_pedestal", alongside the wooden
	 * pedestal.
	 */
	public static final RegistryObject<Block> IRON_PEDESTAL = REGISTRY.register("iron_pedestal", () -> new IronPedestalBlock());
}
