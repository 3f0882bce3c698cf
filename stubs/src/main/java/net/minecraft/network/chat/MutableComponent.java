// Stand-in for Minecraft's MutableComponent: a literal or translatable text with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(translatable ? Language.m_128107_().m_6834_(text) : text);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	/**
	 * Gives plain text; Minecraft's toString shows contents, siblings and style instead.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
