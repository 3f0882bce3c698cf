package net.dalletra.dootdootloot;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boots the game through the launcher into a test's own game directory and plays it by console lines.
 */
final class Play {
	final Main.Game game;

	private Play(Main.Game game) {
		this.game = game;
	}

	/** Starts a game; the TOML text, if any, is the config file the game finds (missing settings get their defaults). */
	static Play start(Path dir, String toml, String... mods) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		if (toml != null)
			Files.writeString(dir.resolve("config/dootdootloot-common.toml"), toml);
		return new Play(Main.Game.boot("--gameDir", dir.toString(), "--withMods", String.join(",", mods)));
	}

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line));
		return out.toString();
	}

	/** The block there as the console shows it, such as "minecraft:wheat age=7". */
	String block(int x, int y, int z) {
		BlockState state = game.level.m_8055_(new BlockPos(x, y, z));
		StringBuilder text = new StringBuilder(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
		state.values().forEach((property, value) -> text.append(" ").append(property.m_61708_()).append("=").append(value));
		return text.toString();
	}

	/** How many of an item lie on the ground. */
	int dropped(String item) {
		int count = 0;
		for (Entity entity : game.level.entities())
			if (entity instanceof ItemEntity drop && ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).toString().equals(item))
				count += drop.m_32055_().m_41613_();
		return count;
	}

	static void table(Path dir, String horn, String json) throws Exception {
		Files.writeString(dir.resolve("config/dootdootloot/drops/dootdootloot_" + horn + "_horn_of_loot.json"), json);
	}
}
