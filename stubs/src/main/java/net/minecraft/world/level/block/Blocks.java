// Stand-in for Minecraft's Blocks: the vanilla blocks the mod, its data files and the stand-in world use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(props()));
	public static final Block f_50069_ = register("stone", new Block(props()));
	public static final Block f_50440_ = register("grass_block", new GrassBlock(props()));
	public static final Block f_50493_ = register("dirt", new Block(props()));
	public static final Block f_50093_ = register("farmland", new FarmBlock(props()));
	public static final Block f_50034_ = register("grass", new Block(props()));
	public static final Block f_50092_ = register("wheat", new CropBlock(props().m_60977_()));
	public static final Block f_50444_ = register("beetroots", new BeetrootBlock(props().m_60977_()));
	/**
	 * Stems are crops here, unlike Minecraft, where they are not CropBlock and place a melon or
	 * pumpkin beside them when fully grown.
	 */
	public static final Block f_50190_ = register("melon_stem", new CropBlock(props().m_60977_()));
	public static final Block f_50189_ = register("pumpkin_stem", new CropBlock(props().m_60977_()));
	public static final Block f_50200_ = register("nether_wart", AgedBlock.of(3));
	public static final Block f_50262_ = register("cocoa", AgedBlock.of(2));
	public static final Block f_50133_ = register("pumpkin", new Block(props()));
	public static final Block f_50186_ = register("melon", new Block(props()));
	public static final Block f_50130_ = register("sugar_cane", new Block(props()));
	public static final Block f_50128_ = register("cactus", new Block(props()));
	public static final Block f_50721_ = register("netherite_block", new Block(props()));

	private static BlockBehaviour.Properties props() {
		return BlockBehaviour.Properties.m_284310_();
	}

	private static Block register(String name, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
