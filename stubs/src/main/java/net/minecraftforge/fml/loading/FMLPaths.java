// Stand-in for Forge's FMLPaths: the game directory the game was started in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private static Path gameDir = Paths.get("run");

	public Path get() {
		return this == GAMEDIR ? gameDir : gameDir.resolve("config");
	}

	public static void setGameDir(Path dir) {
		gameDir = dir.toAbsolutePath().normalize();
	}
}
