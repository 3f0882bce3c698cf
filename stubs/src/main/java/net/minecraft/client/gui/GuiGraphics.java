// Stand-in for Minecraft's GuiGraphics: records what a screen draws and notes textures missing from the classpath.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean present = GuiGraphics.class.getClassLoader().getResource(path) != null;
		drawn.add("texture " + texture + " " + width + "x" + height + " at " + x + "," + y + (present ? "" : " (missing texture)"));
	}

	public List<String> drawn() {
		return drawn;
	}
}
